// Stand-in for Compose foundation: LazyLayoutItemProvider (lazy.ItemProviderRef holds it: the item count and how to compose one)
package androidx.compose.foundation.lazy.layout

typealias LazyLayoutItemProvider = lazy.ItemProviderRef
