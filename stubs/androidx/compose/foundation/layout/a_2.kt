// Stand-in for Compose foundation: PaddingKt under its shrunk name (no layout here: modifiers pass through)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
}
