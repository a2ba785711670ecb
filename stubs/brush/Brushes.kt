// Stand-in for Compose UI: Brush.Companion statics on boxed colours
package brush

import androidx.compose.ui.graphics.Brush
import graphics.ColorValue

object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}
