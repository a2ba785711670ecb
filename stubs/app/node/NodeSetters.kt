// Stand-in for Compose UI: ComposeUiNode.Companion under another compiled-form name (node.NodeSetters)
package app.node

object NodeSetters {
    @JvmField val nodeFactory = node.NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = node.NodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = node.NodeSetters.SET_KEY_HASH
    @JvmField val setModifier = node.NodeSetters.SET_MODIFIER
}
