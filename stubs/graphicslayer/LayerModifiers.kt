// Stand-in for Compose UI: Modifier.alpha
package graphicslayer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import f0.l_2
import modifier.asModifier

object LayerModifiers {
    @JvmStatic
    fun alpha(modifier: l_2, alpha: Float): Modifier = modifier.asModifier().alpha(alpha)
}
