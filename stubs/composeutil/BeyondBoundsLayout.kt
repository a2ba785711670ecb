// Stand-in for Compose foundation: lazyLayoutBeyondBoundsModifier under a compiled-form name (adds F.m_2, the beyond-bounds element, as app.util.ResultKt's compiled form does; nothing lays out beyond bounds here)
package composeutil

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/**
 * reverseLayout is ignored here; Compose passes it to the element.
 */
fun Modifier.beyondBoundsLayout(
    state: F.n_2,
    beyondBoundsInfo: F.j,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    reverseLayout: Boolean
): Modifier = then(F.m_2(state, beyondBoundsInfo, layoutDirection, orientation))
