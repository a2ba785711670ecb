// Stand-in for Compose foundation: Box's measure policy under another compiled-form name (maybeCachedBoxMeasurePolicy)
package layout

object BoxPolicies {
    @JvmStatic
    fun create(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun policy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = create(alignment, propagateMinConstraints)
}
