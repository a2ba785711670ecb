// Stand-in for Compose UI: ComposeUiNode.Companion under another compiled-form name (node.NodeSetters)
package node

typealias NodeOps = NodeSetters
