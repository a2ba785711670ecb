// Stand-in for Compose UI: DelegatableNode under the name Java code uses (E0.l_2, its shrunk name, extends it)
package node

interface DelegatableNode
