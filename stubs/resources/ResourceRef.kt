// Stand-in for Compose UI: painterResource in compiled form
package resources

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object ResourceRef {
    @JvmStatic fun loadPainter(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): Painter = painterResource(id)
}
