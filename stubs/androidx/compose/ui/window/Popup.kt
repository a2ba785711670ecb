// Stand-in for Compose UI: Popup as a dialog node (back is the host's onDismissRequest; nothing is positioned here)
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.emitNode

interface PopupPositionProvider

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Popup(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    emitNode("dialog", key = content.javaClass, content = content) { onDismiss = onDismissRequest }
