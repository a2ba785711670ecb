// Stand-in for Compose material3: AlertDialog as a dialog node holding its title, text and buttons
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/**
 * All slots compose inside one node; containerColor and properties are ignored.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Any? = null,
    properties: Any? = null
) = emitNode("dialog", modifier, confirmButton.javaClass, {
    icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
}) { onDismiss = onDismissRequest }
