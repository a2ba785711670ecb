// Stand-in for Compose UI: FocusInvalidationManager under its shrunk name (f scheduled; d/e the layout nodes and their requests, b/c the modifier nodes and theirs; b(node, request, seen) invalidates one)
package D0

class d_2 {
    @JvmField var f = false
    @JvmField val d = V.d_2(arrayOf())
    @JvmField val e = V.d_2(arrayOf())
    @JvmField val b = V.d_2(arrayOf())
    @JvmField val c = V.d_2(arrayOf())

    companion object {
        /** Notes the node once; no focus system runs here. */
        @JvmStatic fun b(node: f0.n_2, request: h_2, seen: MutableSet<Any?>) {
            seen.add(node)
        }
    }
}
