// Stand-in for Compose UI: a ComposeUiNode setter block under its shrunk name (the node, the value)
package E0

fun interface h_2 : (Any?, Any?) -> Unit
