// Stand-in for Compose foundation: Box's measure policy under another compiled-form name (layout.BoxPolicies.create)
package app.layout

import androidx.compose.ui.Alignment

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = layout.BoxPolicies.create(alignment, propagateMinConstraints)
}
