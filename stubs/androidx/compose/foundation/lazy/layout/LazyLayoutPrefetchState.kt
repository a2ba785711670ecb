// Stand-in for Compose foundation: LazyLayoutPrefetchState (lazy.PrefetchState holds it; nothing is prefetched here)
package androidx.compose.foundation.lazy.layout

typealias LazyLayoutPrefetchState = lazy.PrefetchState
