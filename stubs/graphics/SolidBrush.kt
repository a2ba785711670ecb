// Stand-in for Compose UI: SolidColor on a packed colour
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidBrush(val color: Long) : Brush(listOf(Color(color)))
