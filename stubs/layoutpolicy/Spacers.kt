// Stand-in for Compose foundation: Spacer in compiled form
package layoutpolicy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f0.l_2
import modifier.asModifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: l_2) = Spacer(modifier.asModifier())
}
