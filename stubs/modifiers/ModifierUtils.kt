// Stand-in for Compose foundation: Modifier.wrapContentSize with defaults
package modifiers

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

object ModifierUtils {
    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
