// Stand-in for Compose foundation: Row's measure policy
package layoutpolicy

import androidx.compose.runtime.Composer

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        MeasurePolicyValue("row", arrangement, alignment)
}
