// Stand-in for Compose UI: geometry Rect under a compiled-form name (translate by a packed offset)
package geometry

class Rectangle(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Rectangle {
        val x = Offsets.x(offset)
        val y = Offsets.y(offset)
        return Rectangle(left + x, top + y, right + x, bottom + y)
    }
}
