// Stand-in for Compose foundation: Modifier.verticalScroll under another compiled-form name (scroll.ScrollHelpers)
package scroll

object ScrollModifiers {
    @JvmStatic fun scrollWith(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState) = ScrollHelpers.verticalScroll(modifier, state)
}
