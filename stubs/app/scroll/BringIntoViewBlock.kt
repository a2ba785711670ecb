// Stand-in for Compose foundation: bringChildIntoView's coroutineScope block in compiled form (a suspend lambda). The real one asks the responder and the parent to scroll; nodes never attach here, so there is no parent, and it finishes at once.
package app.scroll

import foundation.LocalBoundsLambda
import node.NodeCoordinator

class BringIntoViewBlock(
    val node: BringIntoViewNode, val child: NodeCoordinator, val boundsProvider: Function0<Any?>, val localBounds: LocalBoundsLambda, val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
