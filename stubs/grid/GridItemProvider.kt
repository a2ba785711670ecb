// Stand-in for Compose foundation: LazyGridItemProviderImpl under a compiled-form name (each item of the interval content, composed in its own group keyed by its key)
package grid

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class GridItemProvider(val state: GridState, val intervalContent: E.h_2) : LazyLayoutItemProvider {
    override val itemCount: Int get() = intervalContent.I().c

    @Composable
    override fun Item(index: Int) {
        val composer = currentComposer
        composer.startGroup(intervalContent.J(index))
        try { intervalContent.item(index, composer) } finally { composer.endGroup() }
    }
}
