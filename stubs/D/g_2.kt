// Stand-in for Compose foundation: LazyListIntervalContent (the compiled LazyListScope) under its shrunk name; i holds the intervals
package D

import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.runtime.currentComposer

class g_2 {
    class Intervals {
        val list = ArrayList<Pair<Int, f_2>>()

        /** addInterval(size, interval). */
        fun b(size: Int, interval: f_2) {
            if (size > 0) list.add(size to interval)
        }
    }

    @JvmField
    val i = Intervals()

    /** Composes every item (nothing scrolls here), each in its own group. */
    @Suppress("UNCHECKED_CAST")
    fun composeItems() {
        val c = currentComposer
        var n = 0
        for ((size, interval) in i.list) for (index in 0 until size) {
            c.startGroup(n++)
            try {
                (interval.item as Function4<Any?, Any?, Any?, Any?, Any?>)(LazyItemScopeInstance, index, c, 0)
            } finally {
                c.endGroup()
            }
        }
    }
}
