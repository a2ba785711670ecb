// Stand-in for an image viewer's painter under a compiled-form name: a BitmapPainter (painter.BitmapPainterValue) at the image's size
package viewer

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import painter.BitmapPainterValue

fun ViewerPainter(image: ImageBitmap): Painter =
    BitmapPainterValue(image, (image.bitmap.width.toLong() shl 32) or (image.bitmap.height.toLong() and 0xffffffffL))
