// Stand-in for Compose foundation: BoxKt's compiled forms (Box's measure policy and an empty Box)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layoutpolicy.MeasurePolicyValue

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = MeasurePolicyValue("box", null, alignment)

/** Box(modifier) with no content, in compiled form. */
fun Box(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier)
