// Stand-in for Compose foundation's lazy layout body: with no layout pass, every item is composed, in order
package lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/**
 * Ignores prefetchState and measurePolicy.
 */
@Composable
fun LazyLayoutContent(
    prefetchState: PrefetchState?,
    modifier: Modifier,
    measurePolicy: (Any?, Any?) -> Any?,
    itemProvider: State<ItemProviderRef>
) = emitNode("box", modifier, itemProvider.javaClass, {
    val provider = itemProvider.value
    for (i in 0 until provider.itemCount) provider.Item(i)
})
