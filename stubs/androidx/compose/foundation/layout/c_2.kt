// Stand-in for Compose foundation: SizeKt under its shrunk name (no layout here: modifiers pass through)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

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

    @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier
    /** A fixed width, shown on the node (the page dots tell the open page by it). */
    @JvmStatic fun i(modifier: Modifier, width: Float): Modifier = modifier.then(Width(width))
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier
    // Compiled callers that pass whole dp.
    @JvmStatic fun f(modifier: Modifier, size: Int): Modifier = modifier
    @JvmStatic fun i(modifier: Modifier, width: Int): Modifier = modifier
    @JvmStatic fun k(): Modifier = Modifier
}
