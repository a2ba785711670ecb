// Stand-in for Compose foundation: Row's measure policy in compiled form (RowKt.rowMeasurePolicy)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import layoutpolicy.MeasurePolicyValue

/**
 * verticalAlignment is Any? rather than Alignment.Vertical: two first-commit rows in ComposeUtils pass
 * Alignment.Start (a horizontal alignment) here, and nothing is laid out, so the value is only kept.
 */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Any?, composer: Composer, changed: Int) =
    MeasurePolicyValue("row", horizontalArrangement, verticalAlignment)
