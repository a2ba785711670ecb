// Stand-in for Compose foundation: SizeKt under its shrunk name (no layout here: modifiers pass through)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import f0.l_2

/** A fill-max-size or -width modifier; it only carries its name here. */
class FillElement(val name: String) : Modifier.Element

private class Width(val dp: Float) : androidx.compose.ui.node.NodeModifier {
    override fun applyTo(node: androidx.compose.ui.node.UiNode) { node.width = dp }
}

object c_2 {
    /** FillWholeMaxWidth. */
    @JvmField val a = FillElement("fillMaxWidth")
    /** The fill-width element a card starts from. */
    @JvmField val b = FillElement("fillMaxWidth")
    /** FillWholeMaxSize. */
    @JvmField val c = FillElement("fillMaxSize")

    @JvmStatic fun b(modifier: l_2, height: Float): l_2 = modifier
    @JvmStatic fun f(modifier: l_2, size: Float): l_2 = modifier
    /** A fixed width, shown on the node (the page dots tell the open page by it). */
    @JvmStatic fun i(modifier: l_2, width: Float): l_2 = modifier.h(Width(width))
    @JvmStatic fun j(modifier: l_2): l_2 = modifier
    @JvmStatic fun l(modifier: l_2): l_2 = modifier
    // Compiled callers that pass whole dp.
    @JvmStatic fun f(modifier: l_2, size: Int): l_2 = modifier
    @JvmStatic fun i(modifier: l_2, width: Int): l_2 = modifier
    @JvmStatic fun k(): l_2 = Modifier
}
