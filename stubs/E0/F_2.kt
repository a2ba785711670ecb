// Stand-in for Compose UI: LayoutNode under its shrunk name (H = its node chain, o = collapsed semantics configuration, I = its layout delegate,
// w() its children, p() its folded children, u() its place order; K, z and T ask for layout, which does not run here; setModifier; node.UiNode is its typealias)
package E0

open class F_2 {
    /** The modifier node chain; f is its head. */
    class Chain(@JvmField var f: f0.n_2)

    @JvmField val H = Chain(f0.n_2())
    @JvmField var semantics: semantics.PropertyConfiguration? = null

    fun o(): semantics.PropertyConfiguration? = semantics

    /** The modifier set on the node (node.UiNode's callers); nothing measures or draws with it here. */
    private var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    fun setModifier(modifier: androidx.compose.ui.Modifier) {
        this.modifier = modifier
    }

    @JvmField val I = LayoutDelegate()
    private val children = V.d_2(arrayOf())

    fun w(): V.d_2 = children

    fun p(): V.a_2 = V.a_2(children)

    /**
     * Always reports not placed, while the library gives a placed node a real order.
     */
    fun u(): Int = Int.MAX_VALUE

    fun K() {}

    /** Sets the node's density. */
    fun W(density: Z0.b_2) {
        this.density = density
    }

    @JvmField var density: Z0.b_2? = null

    fun z() {}

    /** d measure pending; r the measure pass, s the lookahead pass if any. */
    class LayoutDelegate {
        @JvmField var d = false
        @JvmField val r = MeasurePass()
        @JvmField var s: LookaheadPass? = null
    }

    /** G placed by parent, r/s previous and next place order, D, v the usage, E the alignment lines (d, e); o0 marks the subtree unplaced. */
    class MeasurePass {
        @JvmField var G = false
        @JvmField var r = Int.MAX_VALUE
        @JvmField var s = Int.MAX_VALUE
        @JvmField var D = false
        @JvmField var v = 0
        @JvmField val E = AlignmentLines()

        fun o0() {}
    }

    class LookaheadPass {
        @JvmField var D = false
    }

    class AlignmentLines {
        @JvmField var d = false
        @JvmField var e = false
    }

    /** A unique id a node gets when it is made. */
    @JvmField val semanticsId = nextId.incrementAndGet()

    companion object {
        private val nextId = java.util.concurrent.atomic.AtomicInteger()

        /** Draw order: there is no layout here, so every node has z-index 0 and ties keep their order. */
        @JvmField val W: Comparator<F_2> = Comparator { _, _ -> 0 }

        @JvmStatic fun T(node: F_2, forceRequest: Boolean, mask: Int) {}
    }
}
