// Stand-in for Compose foundation: BoxKt under its shrunk name (e = box measure policy, a = empty Box)
package C

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layoutpolicy.BoxPolicies

object r_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = BoxPolicies.box(modifier, composer, changed)
}
