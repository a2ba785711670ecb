// Stand-in for Compose foundation: RowScopeInstance.weight under a compiled-form name (instance; weighted = weight 1, filling)
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowWeights {
    @JvmField val instance: RowScope = RowScopeInstance

    @JvmStatic fun weighted(scope: RowScope, modifier: Modifier): Modifier = C.g0_2.a(scope, modifier)
}
