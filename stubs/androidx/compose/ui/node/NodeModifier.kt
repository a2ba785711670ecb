// Stand-in for Compose UI: a modifier element that changes the node it is applied to (clickable)
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface NodeModifier : Modifier.Element {
    fun applyTo(node: UiNode)
}
