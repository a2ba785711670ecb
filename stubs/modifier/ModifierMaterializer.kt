// Stand-in for Compose UI: ComposedModifier materialize (no composed modifiers here, so the chain is kept)
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier.asModifier()
}
