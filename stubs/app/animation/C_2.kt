// Stand-in for Compose animation: the enter/exit node's target-by-state lambdas under their shrunk name (kind 0: the size, IntSize; 1, 2: the offsets, IntOffset). No size change or slide data is kept by state here: the size as measured and no offset.
package app.animation

class C_2(private val node: SlideTransitionNode, private val size: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = if (kind == 0) Z0.j(size) else Z0.h_2(0L)
}
