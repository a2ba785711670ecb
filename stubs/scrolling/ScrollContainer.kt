// Stand-in for Compose foundation: scrollingContainer under a compiled-form name (nothing scrolls here: the modifier is returned as it is)
package scrolling

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun Modifier.scrollContainer(
    state: ScrollableState,
    orientation: Orientation,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior,
    interactionSource: MutableInteractionSource?
): Modifier = this
