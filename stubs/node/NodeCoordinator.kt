// Stand-in for Compose UI: NodeCoordinator, a node's LayoutCoordinates (tail = its last Modifier.Node; nothing is laid out here, so nothing makes one)
package node

import geometry.Rectangle

interface NodeCoordinator : layout.LayoutCoordinates {
    val tail: f0.n_2

    fun localBoundingBoxOf(source: NodeCoordinator, clipBounds: Boolean): Rectangle

    /** An offset (packed) in this coordinator, in the root's coordinates. */
    fun localToRoot(relativeToLocal: Long): Long
}
