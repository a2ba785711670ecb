// Stand-in for Compose animation: the enter/exit node's size and offset transition specs under their shrunk name (a segment's spec: the default spring)
package app.animation

class D_2(private val node: SlideTransitionNode, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = w.d_2.k(5, null)
}
