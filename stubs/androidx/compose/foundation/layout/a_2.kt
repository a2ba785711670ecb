// Stand-in for Compose foundation: PaddingKt under its shrunk name (no layout here: modifiers pass through)
package androidx.compose.foundation.layout

import f0.l_2

object a_2 {
    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: l_2, ratio: Float): l_2 = modifier
    @JvmStatic fun h(modifier: l_2, all: Float): l_2 = modifier
    @JvmStatic fun i(modifier: l_2, horizontal: Float, vertical: Float): l_2 = modifier
    @JvmStatic fun j(modifier: l_2, horizontal: Float, vertical: Float, mask: Int): l_2 = modifier
    @JvmStatic fun l(modifier: l_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 = modifier
}
