// Stand-in for Compose foundation: Column's measure policy
package layoutpolicy

import androidx.compose.runtime.Composer

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        MeasurePolicyValue("column", arrangement, alignment)
}
