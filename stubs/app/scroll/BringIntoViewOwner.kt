// Stand-in for Compose foundation: BringIntoViewRequester's node, whose bringIntoView(rect) is run in compiled form. Nodes never attach here, so it has no parent to ask and returns at once.
package app.scroll

import continuations.ContinuationImpl

class BringIntoViewOwner {
    fun run(rect: geometry.Rectangle?, continuation: ContinuationImpl): Any? = kotlin.Unit
}
