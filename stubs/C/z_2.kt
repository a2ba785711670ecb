// Stand-in for Compose foundation: columnMeasurePolicy under its shrunk name
package C

import androidx.compose.runtime.Composer
import layoutpolicy.ColumnPolicies

object z_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
