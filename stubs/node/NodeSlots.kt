// Stand-in for Compose UI: ComposeUiNode.Companion under another compiled-form name (node.NodeSetters)
package node

object NodeSlots {
    @JvmField val constructor = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = NodeSetters.SET_LOCALS
    @JvmField val setKeyHash = NodeSetters.SET_KEY_HASH
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}
