// Stand-in for Compose foundation: the local-bounds lambda of bringChildIntoView (the child's bounds in the responder node)
package foundation

import app.scroll.BringIntoViewNode
import node.NodeCoordinator

class LocalBoundsLambda(private val node: BringIntoViewNode, private val child: NodeCoordinator, private val boundsProvider: callbacks.Function0) : callbacks.Function0 {
    override fun invoke(): Any? = BringIntoViewNode.localRectInRoot(node, child, boundsProvider)
}
