// Stand-in for Compose foundation's LazyLayoutItemProvider: how many items there are and how to compose one
package lazy

import androidx.compose.runtime.Composable

interface ItemProviderRef {
    val itemCount: Int

    @Composable
    fun Item(index: Int)
}
