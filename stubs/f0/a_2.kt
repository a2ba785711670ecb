// Stand-in for Compose UI: materializeModifier under its shrunk name (no composed modifiers here)
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = modifier
}
