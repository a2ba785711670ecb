// Stand-in for Compose UI: Bitmap.asImageBitmap under a compiled-form name (the image a viewer shows)
package composeutil

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun toDisplayImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
