// Stand-in for Compose foundation: text field helpers (isKeyCode; placementsFor = measureWithTextRangeMeasureConstraints: nothing is measured here, so there is nothing to place)
package textfield

import android.view.KeyEvent
import layout.Slot
import unit.Offset

object FieldHelpers {
    @JvmStatic
    fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun placementsFor(measurables: List<*>, shouldMeasure: () -> Boolean): List<Pair<Slot, (() -> Offset)?>>? =
        if (shouldMeasure()) emptyList() else null
}
