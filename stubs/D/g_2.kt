// Stand-in for Compose foundation: LazyListIntervalContent (the compiled LazyListScope) under its shrunk name; i holds the intervals
package D

typealias g_2 = androidx.compose.foundation.lazy.LazyListScope
