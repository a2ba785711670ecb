// Stand-in for Compose UI: Offset's packed-value statics under their shrunk name (d = x, e = y: float bits in the high and low halves)
package l0

object c_2 {
    @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
