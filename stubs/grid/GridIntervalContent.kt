// Stand-in for Compose foundation: LazyGridIntervalContent's constructor under a compiled-form name (runs the grid's content; E.h_2 holds the items)
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

private object ItemScope : LazyGridItemScope

fun GridIntervalContent(content: GridScope.() -> Unit): E.h_2 =
    E.h_2(GridScope().apply(content).items.map { item -> E.h_2.Item(null, null) { _, _ -> ItemScope.item() } })
