// Stand-in for Compose foundation: LazyGridState under its shrunk name (nothing scrolls here; b = scrollPosition, o = pinnedItems; grid.GridState is its typealias)
package E

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

class y_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    /** LazyGridScrollPosition: b the first visible item's index, c its scroll offset. */
    class ScrollPosition(index: Int, scrollOffset: Int) {
        @JvmField val b = MutableIntState(index)
        @JvmField val c = MutableIntState(scrollOffset)
    }

    @JvmField val b = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField val o = F.F_2()

    /**
     * Writable here, while the library's firstVisibleItemIndex is read-only and moves through
     * scrollToItem.
     */
    var firstVisibleItemIndex: Int
        get() = b.b.g()
        set(value) = b.b.setIntValue(value)

    // Nothing is laid out, so the layout hooks are plain modifiers.
    val remeasurementModifier: Modifier get() = Modifier
    val awaitLayoutModifier: Modifier get() = Modifier

    val beyondBoundsInfo = F.j()
    val itemAnimator = grid.Node.Animator()
    val interactionSource = MutableInteractionSource()
    val prefetchState = lazy.PrefetchState()
}
