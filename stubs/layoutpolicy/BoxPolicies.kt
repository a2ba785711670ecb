// Stand-in for Compose foundation: Box's measure policy and an empty Box
package layoutpolicy

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifier.asModifier

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = MeasurePolicyValue("box", null, alignment)

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier.asModifier())
}
