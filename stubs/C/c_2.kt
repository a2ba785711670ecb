// Stand-in for Compose foundation: Spacer in compiled form under its shrunk name
package C

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = Spacer(modifier)
}
