// Stand-in for Compose UI: Modifier.alpha
package graphicslayer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import modifier.asModifier

object LayerModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.asModifier().alpha(alpha)
}
