// Stand-in for Compose UI: geometry Rect under its shrunk name
package l0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
