// Stand-in for Coil: BitmapFactoryDecoder (its source, options and EXIF policy; the decoding is the app's own)
package coil.decode

import coil.request.Options

class BitmapFactoryDecoder(
    val source: ImageSource,
    val options: Options,
    val exifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE
)
