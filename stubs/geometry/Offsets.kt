// Stand-in for Compose UI geometry: Offset packed in a Long (x in the high 32 bits, y in the low, as float bits).
package geometry

object Offsets {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Two floats packed the same way (Offset and Size alike). */
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
