// Stand-in for Compose foundation: Column's measure policy under another compiled-form name (layoutpolicy.ColumnPolicies)
package layout

object ColumnPolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        layoutpolicy.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
