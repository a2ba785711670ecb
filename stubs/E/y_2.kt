// Stand-in for Compose foundation: LazyGridState under its shrunk name (nothing scrolls here; b = scrollPosition, o = pinnedItems)
package E

import androidx.compose.runtime.MutableIntState

class y_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** LazyGridScrollPosition: b the first visible item's index, c its scroll offset. */
    class ScrollPosition(index: Int, scrollOffset: Int) {
        @JvmField val b = MutableIntState(index)
        @JvmField val c = MutableIntState(scrollOffset)
    }

    @JvmField val b = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField val o = F.F_2()

    var firstVisibleItemIndex: Int
        get() = b.b.g()
        set(value) = b.b.setIntValue(value)
}
