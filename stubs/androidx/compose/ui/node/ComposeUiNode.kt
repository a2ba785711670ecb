// Stand-in for Compose UI: ComposeUiNode, whose companion holds the node constructor and the setters (values from node.NodeSetters)
package androidx.compose.ui.node

import node.NodeSetters

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor = NodeSetters.CONSTRUCTOR
        @JvmField val SetModifier = NodeSetters.SET_MODIFIER
        @JvmField val SetResolvedCompositionLocals = NodeSetters.SET_LOCALS
        @JvmField val SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        @JvmField val SetCompositeKeyHash = NodeSetters.SET_KEY_HASH
    }
}
