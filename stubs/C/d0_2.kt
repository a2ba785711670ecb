// Stand-in for Compose foundation: rowMeasurePolicy under its shrunk name
package C

import androidx.compose.runtime.Composer
import layoutpolicy.RowPolicies

object d0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
