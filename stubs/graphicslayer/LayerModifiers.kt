// Stand-in for Compose UI: Modifier.alpha
package graphicslayer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object LayerModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
