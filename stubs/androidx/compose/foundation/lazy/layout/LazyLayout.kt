// Stand-in for Compose foundation: LazyLayout and lazyLayoutSemantics (every item is composed, through lazy.LazyLayoutContent; semantics are not kept)
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import lazy.LazyLayoutContent

/**
 * measurePolicy is never used here; Compose measures and places items through it.
 */
@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasurePolicy
) = LazyLayoutContent(prefetchState, modifier, { _, _ -> null }, object : State<LazyLayoutItemProvider> {
    override val value: LazyLayoutItemProvider get() = itemProvider()
})

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    reverseScrolling: Boolean
): Modifier = this
