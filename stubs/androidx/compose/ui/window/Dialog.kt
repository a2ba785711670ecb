// Stand-in for Compose UI: Dialog as a dialog node (back or a tap outside is the host's onDismissRequest)
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.emitNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    emitNode("dialog", key = content.javaClass, content = content) { onDismiss = onDismissRequest }
