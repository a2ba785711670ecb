// Stand-in for Compose animation: AnimationVector4D under its shrunk name (a, b, c, d)
package w

class p(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
