// Stand-in for Compose UI: the measure pass's layout scope under its shrunk name (Q its node's layout state: k the count, a the node; g() its coordinator, whose s0() measure result places with g())
package E0

class L_2(node: F_2) {
    @JvmField val Q = State(node)

    fun g(): Coordinator = Coordinator()

    class State(@JvmField val a: F_2) {
        @JvmField var k = 0
    }

    class Coordinator {
        fun s0(): Placement = Placement()
    }

    /** No layout here: placing does nothing. */
    class Placement {
        fun g() {}
    }
}
