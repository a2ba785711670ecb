// Stand-in for Compose foundation: LazyGridScope under a compiled-form name
package grid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
