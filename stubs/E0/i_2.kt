// Stand-in for Compose UI: ComposeUiNode.Companion under its shrunk name (b constructor, c/d/e/f setters)
package E0

import node.NodeSetters

object i_2 {
    @JvmField val b = NodeSetters.CONSTRUCTOR
    @JvmField val c = NodeSetters.SET_MODIFIER
    @JvmField val d = NodeSetters.SET_LOCALS
    @JvmField val e = NodeSetters.SET_MEASURE_POLICY
    @JvmField val f = NodeSetters.SET_KEY_HASH
}
