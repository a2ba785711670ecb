// Stand-in for Compose UI geometry: packs two floats into a Long (Offset/Size).
package packing

object ResourceRef {
    @JvmStatic fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
