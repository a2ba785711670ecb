// Stand-in for Compose foundation: RowScopeInstance under its shrunk name (a(scope, modifier) = weight with defaults)
package C

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object g0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance

    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier): Modifier = modifier
}
