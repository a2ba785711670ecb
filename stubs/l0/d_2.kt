// Stand-in for Compose UI: geometry Rect under its shrunk name (a left, b top, c right, d bottom; c() width, b() height)
package l0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun c(): Float = c - a

    fun b(): Float = d - b
}
