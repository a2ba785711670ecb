// Stand-in for an image viewer's painter under a compiled-form name: a BitmapPainter (painter.BitmapPainterValue) at the image's size
package viewer

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import painter.BitmapPainterValue

fun ViewerPainter(image: ImageBitmap): Painter =
    BitmapPainterValue(image, app.util.ResultKt.packInts(image.bitmap.width, image.bitmap.height))
