// Stand-in for Compose UI: TraversableNode (nodes found by their traverse key)
package node

interface TraversableNode {
    val traverseKey: Any?
}
