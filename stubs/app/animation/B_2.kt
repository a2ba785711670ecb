// Stand-in for Compose animation: the enter/exit node's placement block under its shrunk name (places the child with the offset and the layer block; nothing is placed here)
package app.animation

class B_2(private val placeable: C0.S_2, private val offset: Long, private val slideOffset: Long, private val layer: C.W_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? = Unit
}
