// Stand-in for Compose foundation: the local-bounds lambda of bringChildIntoView (the child's bounds in the responder node)
package foundation

import app.scroll.BringIntoViewNode
import node.NodeCoordinator

class LocalBoundsLambda(private val node: BringIntoViewNode, private val child: NodeCoordinator, private val boundsProvider: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = BringIntoViewNode.localRectInRoot(node, child, boundsProvider)
}
