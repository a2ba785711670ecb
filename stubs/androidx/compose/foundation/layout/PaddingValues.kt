// Stand-in for Compose foundation: padding amounts (topPadding: the top in dp, in compiled form)
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Start and end are fixed here; Compose resolves left and right padding by layout direction.
 */
interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp

    fun topPadding(): Float = top.value
}

private data class PaddingValuesImpl(override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp) :
    PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)
