// Stand-in for androidx.exifinterface: ExifInterface over the platform's, with the orientation helpers
package androidx.exifinterface.media

import java.io.InputStream

class ExifInterface(input: InputStream) {
    private val exif = android.media.ExifInterface(input)

    private val orientation: Int
        get() = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)

    /** Mirrored orientations: FLIP_HORIZONTAL (2), FLIP_VERTICAL (4), TRANSPOSE (5), TRANSVERSE (7). */
    val isFlipped: Boolean
        get() = orientation == 2 || orientation == 4 || orientation == 5 || orientation == 7

    val rotationDegrees: Int
        get() = when (orientation) {
            6, 5 -> 90
            3, 4 -> 180
            8, 7 -> 270
            else -> 0
        }
}
