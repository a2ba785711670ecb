// Stand-in for Compose foundation: Modifier.wrapContentSize with defaults
package modifiers

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import f0.l_2
import modifier.asModifier

object ModifierUtils {
    @JvmStatic
    fun wrapContentSize(modifier: l_2): Modifier = modifier.asModifier().wrapContentSize()
}
