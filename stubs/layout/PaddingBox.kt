// Stand-in for Compose foundation: PaddingValues(start, top, end, bottom) under a compiled-form name
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun PaddingBox(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
