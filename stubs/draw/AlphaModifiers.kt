// Stand-in for Compose UI: Modifier.alpha under another compiled-form name (graphicslayer.LayerModifiers)
package draw

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float) = graphicslayer.LayerModifiers.alpha(modifier, alpha)
}
