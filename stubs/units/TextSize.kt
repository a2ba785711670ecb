// Stand-in for Compose UI: a Float's sp under a compiled-form name (TextUnit)
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composer

object TextSize {
    @JvmStatic
    fun sp(value: Float, composer: Composer): TextUnit = TextUnit(value)
}
