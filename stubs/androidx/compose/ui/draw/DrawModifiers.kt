// Stand-in for Compose UI: draw modifiers (nothing is drawn, so they return the chain unchanged; a fully transparent node is hidden)
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = if (alpha == 0f) then(Transparent) else this

private object Transparent : androidx.compose.ui.node.NodeModifier {
    override fun applyTo(node: androidx.compose.ui.node.UiNode) { node.hidden = true }
}
