// Stand-in for Compose UI: LayoutNode under a compiled-form name (setModifier)
package node

typealias UiNode = E0.F_2
