// Stand-in for Compose UI: Offset boxed under its shrunk name (a the packed value); statics on packed values (d = x, e = y: float bits in the high and low halves; c = distance from the origin, g = minus)
package l0

class c_2(@JvmField val a: Long) {
    companion object {
    @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    @JvmStatic fun c(packed: Long): Float = Math.hypot(d(packed).toDouble(), e(packed).toDouble()).toFloat()
    @JvmStatic fun g(first: Long, second: Long): Long = pack(d(first) - d(second), e(first) - e(second))
    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
}
