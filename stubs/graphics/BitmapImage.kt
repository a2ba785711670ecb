// Stand-in for Compose UI: ImageBitmap over an Android bitmap
package graphics

import android.graphics.Bitmap

open class BitmapImage(@JvmField val bitmap: Bitmap)
