// Stand-in for Compose UI: DelegatableNodeKt under its shrunk name (f = pop the last node of a node stack, s = requireLayoutCoordinates, j = findNearestAncestor by traversal key; o, n, m ask a node to be measured, drawn and its semantics read again: nothing does here)
package E0

object f_2 {
    @JvmStatic
    fun f(stack: V.d_2?): f0.n_2? = if (stack == null || stack.c == 0) null else stack.a(stack.c - 1) as f0.n_2?

    /** No layout here: a node's coordinates are the node itself. */
    @JvmStatic
    fun s(node: l_2): Any = node

    /** Nodes have no ancestors here (nothing is attached). */
    @JvmStatic
    fun j(node: l_2, key: Any?): Any? = null

    @JvmStatic fun o(node: f0.n_2) {}

    @JvmStatic fun n(node: f0.n_2) {}

    @JvmStatic fun m(node: f0.n_2) {}
}
