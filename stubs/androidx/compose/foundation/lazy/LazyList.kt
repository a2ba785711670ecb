// Stand-in for Compose foundation: LazyColumn and LazyRow as box nodes holding every item
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

class LazyListState(val firstVisibleItemIndex: Int = 0)

/**
 * Composes every item at once, each in a group keyed by its key or index; Compose composes only
 * visible items.
 */
private fun lazyList(modifier: Modifier, content: LazyListScope.() -> Unit) = emitNode("box", modifier, content.javaClass, {
    val scope = LazyListScope().apply(content)
    val c = currentComposer
    scope.items.forEachIndexed { i, (key, item) ->
        c.startGroup(key ?: i)
        try { LazyItemScopeInstance.item() } finally { c.endGroup() }
    }
})

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = lazyList(modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = lazyList(modifier, content)
