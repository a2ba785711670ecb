// Stand-in for Compose UI: Modifier.Node under its shrunk name (c = kindSet, d = aggregateChildKindSet, f = child, a_4 = node, x_3 = isAttached; Java code reads isAttached)
package f0

open class n_2 : E0.l_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var f: n_2? = null
    /** Nodes are never attached to a layout here. */
    @JvmField var isAttached: Boolean = false

    var x_3: Boolean
        get() = isAttached
        set(value) { isAttached = value }

    val a_4: n_2 get() = this

    /** onAttach (nodes never attach here). */
    open fun t0() {}
}
