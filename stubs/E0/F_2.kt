// Stand-in for Compose UI: LayoutNode under its shrunk name (H = its node chain, o = collapsed semantics configuration)
package E0

open class F_2 {
    /** The modifier node chain; f is its head. */
    class Chain(@JvmField var f: f0.n_2)

    @JvmField val H = Chain(f0.n_2())
    @JvmField var semantics: semantics.PropertyConfiguration? = null

    fun o(): semantics.PropertyConfiguration? = semantics

    /** A unique id a node gets when it is made. */
    @JvmField val semanticsId = nextId.incrementAndGet()

    companion object {
        private val nextId = java.util.concurrent.atomic.AtomicInteger()

        /** Draw order: there is no layout here, so every node has z-index 0 and ties keep their order. */
        @JvmField val W: Comparator<F_2> = Comparator { _, _ -> 0 }
    }
}
