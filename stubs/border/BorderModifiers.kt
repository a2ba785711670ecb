// Stand-in for Compose foundation: Modifier.border on a packed colour and a width in dp
package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import f0.l_2
import modifier.asModifier

object BorderModifiers {
    @JvmStatic
    fun border(modifier: l_2, width: Float, color: Long, shape: Shape): Modifier = modifier.asModifier().border(Dp(width), Color(color), shape)
}
