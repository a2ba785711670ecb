// Stand-in for Coil (shrunk): the MIME types whose EXIF is read under RESPECT_PERFORMANCE
package K3

object l_2 {
    @JvmField
    val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
