// Stand-in for Compose foundation: Row's measure policy under another compiled-form name (layoutpolicy.RowPolicies)
package layout

object RowPolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        layoutpolicy.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
