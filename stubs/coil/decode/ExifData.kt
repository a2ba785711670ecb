// Stand-in for Coil: ExifData (flip and rotation read from EXIF)
package coil.decode

class ExifData(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifData(false, 0)
    }
}
