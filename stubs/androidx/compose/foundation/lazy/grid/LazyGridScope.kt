// Stand-in for Compose foundation: the item list a lazy grid builds (all items are composed: nothing scrolls here)
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

interface LazyGridItemScope

class LazyGridScope {
    internal val items = ArrayList<@Composable LazyGridItemScope.() -> Unit>()

    /**
     * Takes no key, span or contentType, unlike Compose.
     */
    fun items(count: Int, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add { itemContent(i) }
    }
}

inline fun <T> LazyGridScope.items(items: List<T>, crossinline itemContent: @Composable LazyGridItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }
