// Stand-in for Compose UI: ImageBitmap (graphics.BitmapImage) and Bitmap.asImageBitmap
package androidx.compose.ui.graphics

typealias ImageBitmap = graphics.BitmapImage

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = graphics.BitmapImage(this)
