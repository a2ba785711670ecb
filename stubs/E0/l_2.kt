// Stand-in for Compose UI: DelegatableNode under its shrunk name (Modifier.Node implements it)
package E0

interface l_2
