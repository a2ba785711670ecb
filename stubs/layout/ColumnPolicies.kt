// Stand-in for Compose foundation: Column's measure policy under another compiled-form name (columnMeasurePolicy)
package layout

object ColumnPolicies {
    @JvmStatic
    fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
