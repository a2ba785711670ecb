// Stand-in for Compose foundation: LazyGridSemanticState under a compiled-form name
package grid

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

class GridSemanticState(val state: GridState) : LazyLayoutSemanticState
