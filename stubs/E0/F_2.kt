// Stand-in for Compose UI: LayoutNode under its shrunk name (H = its node chain, o = collapsed semantics configuration)
package E0

open class F_2 {
    /** The modifier node chain; f is its head. */
    class Chain(@JvmField var f: f0.n_2)

    @JvmField val H = Chain(f0.n_2())
    @JvmField var semantics: Any? = null

    fun o(): Any? = semantics
}
