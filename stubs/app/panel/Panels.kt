// Stand-in for Compose UI: Popup in compiled form (show)
package app.panel

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.runtime.Composer
import app.text.input.InputContent

object Panels {
    @JvmStatic
    fun show(state: PanelState, onDismiss: () -> Unit, options: PanelOptions, content: InputContent, composer: Composer, changed: Int) =
        Popup(state, onDismiss, options) { content.invoke(currentComposer, 0) }
}
