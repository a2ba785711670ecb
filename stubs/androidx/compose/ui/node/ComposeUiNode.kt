// Stand-in for Compose UI: ComposeUiNode, whose companion holds the node constructor and the setters applied to the node being built
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        @JvmField
        val Constructor: () -> UiNode = { UiNode("box") }

        /** The modifier's node elements (clickable) act on the node. */
        @JvmField
        val SetModifier: (UiNode, Any?) -> Unit = { node, modifier -> node.applyModifier(modifier) }

        // Layout, locals and key hash change nothing in a UiNode.
        @JvmField
        val SetResolvedCompositionLocals: (UiNode, Any?) -> Unit = { _, _ -> }

        @JvmField
        val SetMeasurePolicy: (UiNode, Any?) -> Unit = { _, _ -> }

        @JvmField
        val SetCompositeKeyHash: (UiNode, Any?) -> Unit = { _, _ -> }
    }
}
