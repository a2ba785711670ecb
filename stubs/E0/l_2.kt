// Stand-in for Compose UI: DelegatableNode under its shrunk name (Modifier.Node implements it; node.DelegatableNode is its name in Java code)
package E0

interface l_2 : node.DelegatableNode
