// Stand-in for Compose foundation: Row's measure policy under another compiled-form name (rowMeasurePolicy)
package layout

object RowPolicies {
    @JvmStatic
    fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
