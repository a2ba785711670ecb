// Stand-in for Compose UI: LayoutAwareModifierNode (told when it is placed; nothing is placed here)
package node

interface LayoutAwareNode {
    fun onPlaced(coordinates: layout.LayoutCoordinates)
}
