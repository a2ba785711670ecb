// Stand-in for Compose foundation: Column's measure policy in compiled form (ColumnKt.columnMeasurePolicy)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import layoutpolicy.MeasurePolicyValue

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int) =
    MeasurePolicyValue("column", verticalArrangement, horizontalAlignment)
