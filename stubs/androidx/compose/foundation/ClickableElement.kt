// Stand-in for Compose foundation: the clickable modifier; it sets the node's onClick
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeModifier
import androidx.compose.ui.node.UiNode

/**
 * clickable keeps only enabled and onClick; Compose also applies label, role and indication.
 */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : NodeModifier {
    override fun applyTo(node: UiNode) {
        node.onClick = onClick
        node.enabled = enabled
    }
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick))
