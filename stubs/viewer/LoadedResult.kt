// Stand-in for an image viewer's successful load result under a compiled-form name (the loaded bitmap)
package viewer

import android.graphics.Bitmap

class LoadedResult(val image: Bitmap)
