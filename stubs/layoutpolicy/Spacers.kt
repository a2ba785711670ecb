// Stand-in for Compose foundation: Spacer in compiled form
package layoutpolicy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Spacer(modifier)
}
