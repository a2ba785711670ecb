// Stand-in for Compose UI graphics: AndroidPath (an android.graphics.Path and the RectF it reuses for ovals).
package graphics

import android.graphics.Path
import android.graphics.RectF

class AndroidPath(val path: Path = Path()) {
    var rect: RectF? = null
}
