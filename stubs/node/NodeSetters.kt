// Stand-in for Compose UI: ComposeUiNode.Companion (constructor and setters applied to the node being built)
package node

import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.applyModifier

object NodeSetters {
    @JvmField
    val CONSTRUCTOR: () -> UiNode = { UiNode("box") }

    // Layout, locals and key hash change nothing in a UiNode.
    @JvmField
    val SET_MEASURE_POLICY: (UiNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val SET_LOCALS: (UiNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val SET_KEY_HASH: (UiNode, Any?) -> Unit = { _, _ -> }

    /** The modifier's node elements (clickable) act on the node. */
    @JvmField
    val SET_MODIFIER: (UiNode, Any?) -> Unit = { node, modifier -> node.applyModifier(modifier) }
}
