// Stand-in for Compose UI: BitmapPainter (size packed as width and height)
package painter

import androidx.compose.ui.graphics.painter.Painter
import graphics.BitmapImage

class BitmapPainterValue(val image: BitmapImage, val size: Long) : Painter() {
    override val name: String? get() = null
}
