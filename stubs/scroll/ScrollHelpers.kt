// Stand-in for Compose foundation: rememberScrollState and Modifier.verticalScroll in compiled form
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollHelpers {
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = rememberScrollState()

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
