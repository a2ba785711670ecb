// Stand-in for Compose UI: a popup panel's content in compiled form (render: a dialog node dismissed by back)
package app.popup

import androidx.compose.ui.node.emitNode
import app.panel.PanelHost
import androidx.compose.runtime.Composer
import app.text.input.InputContent
import androidx.compose.ui.Modifier

object PanelContent {
    @JvmStatic
    fun render(host: PanelHost, onDismiss: () -> Unit, modifier: Modifier, content: InputContent, composer: Composer, changed: Int) =
        emitNode("dialog", modifier, content.javaClass, { content.invoke(composer, 0) }) { this.onDismiss = onDismiss }
}
