// Stand-in for Compose UI: a Float's sp under a compiled-form name (TextUnit)
package units

import androidx.compose.ui.unit.TextUnit

object TextSize {
    @JvmStatic
    fun sp(value: Float, composer: T.q_2): TextUnit = TextUnit(value)
}
