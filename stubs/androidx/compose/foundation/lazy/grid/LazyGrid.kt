// Stand-in for Compose foundation: LazyVerticalGrid as a box node holding every item (nothing scrolls here)
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** How many columns: a fixed count. */
open class GridCells(val count: Int)

/**
 * Composes every item, ignoring columns, padding and arrangement, unlike Compose's lazy grid.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalArrangement: Any? = Arrangement.Start,
    content: LazyGridScope.() -> Unit
) = emitNode("box", modifier, content.javaClass, {
    val c = currentComposer
    LazyGridScope().apply(content).items.forEachIndexed { i, item ->
        c.startGroup(i)
        try { object : LazyGridItemScope {}.item() } finally { c.endGroup() }
    }
})
