// Stand-in for Compose foundation: the item list a lazy list builds (all items are composed: nothing scrolls here)
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface LazyItemScope

object LazyItemScopeInstance : LazyItemScope

class LazyListScope {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    /**
     * contentType is ignored in this stub; Compose uses it to reuse compositions between items of
     * one type.
     */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { itemContent(i) })
    }

    /** The compiled form's intervals (i): b(size, interval) adds that many items, each given its index. */
    @JvmField val i = Intervals()

    inner class Intervals {
        @Suppress("UNCHECKED_CAST")
        fun b(size: Int, interval: D.f_2) =
            items(size) { index -> (interval.item as Function4<Any?, Any?, Any?, Any?, Any?>)(this, index, currentComposer, 0) }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }
