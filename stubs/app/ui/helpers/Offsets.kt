// Stand-in for Compose UI: Offset(x, y), packed (x in the high 32 bits, y in the low, as float bits)
package app.ui.helpers

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
