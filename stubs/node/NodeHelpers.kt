// Stand-in for Compose UI: DelegatableNodeKt's requireCoordinator / requireView (nodes never attach here, so both fail as the library does for a detached node)
package node

import android.view.View

object NodeHelpers {
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode): NodeCoordinator = error("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun requireView(node: DelegatableNode): View = error("Cannot get View because the Modifier node is not currently attached.")
}
