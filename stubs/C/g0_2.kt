// Stand-in for Compose foundation: RowScopeInstance under its shrunk name (a(scope, modifier) = weight with defaults)
package C

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object g0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance

    @JvmStatic
    fun a(scope: RowScope, modifier: f0.l_2): f0.l_2 = modifier
}
