// Stand-in for Compose UI: emits a UiNode into the running composition
package androidx.compose.ui.node

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun UiNode.applyModifier(modifier: Any?) {
    (modifier as? Modifier)?.elements?.forEach { (it as? NodeModifier)?.applyTo(this) }
}

/** Opens a node, sets it up, runs the content as its children inside a group keyed by key (the caller's lambda class). */
fun emitNode(kind: String, modifier: Modifier = Modifier, key: Any? = null, content: () -> Unit = {}, init: UiNode.() -> Unit = {}) {
    val c = currentComposer
    c.startGroup(key ?: content.javaClass)
    val node = c.startNode(kind)
    node.init()
    node.applyModifier(modifier)
    try {
        content()
    } finally {
        c.endNode()
        c.endGroup()
    }
}
