/*
 * Draws a tappable white title above content supplied by the caller. It is wrapped in a restart
 * group so that Compose can redraw this section on its own.
 */
package layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.actions.ChatUiWrapper
import functions.ClickCallback
import lambdas.ContextProvider

/** A titled, tappable section (compiled form); its content is a composable lambda. */
object ContentHelper {
    @JvmStatic
    fun section(onClick: ClickCallback, title: String, content: ContextProvider, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1419003466)
        Column(Modifier.clickable { onClick() }) {
            Text(title, color = Color.White)
            content.invoke(composer, 0)
        }
        // ChatUiWrapper is registered with the same arguments, so a restart redraws the section
        // unchanged. endRestartGroup returns null when nothing in the group read state, which is
        // why the call is safe-guarded.
        composer.endRestartGroup()?.updateScope = ChatUiWrapper(onClick, title, content, changed)
    }
}
