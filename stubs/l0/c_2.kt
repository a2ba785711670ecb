// Stand-in for Compose UI: Offset boxed under its shrunk name (a the packed value); statics on packed values (d = x, e = y: float bits in the high and low halves; c = distance from the origin, g = minus)
package l0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = geometry.Offsets.x(packed)
        @JvmStatic fun e(packed: Long): Float = geometry.Offsets.y(packed)
        @JvmStatic fun c(packed: Long): Float = Math.hypot(d(packed).toDouble(), e(packed).toDouble()).toFloat()
        @JvmStatic fun g(first: Long, second: Long): Long = geometry.Offsets.pack(d(first) - d(second), e(first) - e(second))
    }
}
