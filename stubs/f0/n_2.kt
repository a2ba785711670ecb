// Stand-in for Compose UI: Modifier.Node under its shrunk name (c = kindSet, d = aggregateChildKindSet, f = child, a_4 = node)
package f0

open class n_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var f: n_2? = null

    val a_4: n_2 get() = this
}
