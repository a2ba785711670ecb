/*
 * Draws a button showing label that calls onClick, inside its own restart group.
 */
@file:JvmName("ChannelsKt")
package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.chat.actions.ChatUiWrapper
import functions.ClickCallback

/** A small labelled button (compiled form). */
fun render(modifier: ui.Modifier, label: String, onClick: ClickCallback, composer: Composer, changed: Int) {
    // The key must stay fixed so Compose matches this group across recompositions.
    composer.startRestartGroup(-1752431102)
    Button(onClick = { onClick() }, modifier = modifier) { Text(label) }
    // When the group read state, ChatUiWrapper reruns it with the same arguments.
    composer.endRestartGroup()?.updateScope = ChatUiWrapper(modifier, label, onClick, changed, 1)
}
