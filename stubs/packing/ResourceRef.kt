// Stand-in for Compose UI geometry: packs two floats into a Long (Offset/Size), as geometry.Offsets.pack.
package packing

object ResourceRef {
    @JvmStatic fun pack(a: Float, b: Float): Long = geometry.Offsets.pack(a, b)
}
