package app.ui2

import app.modifier.UiModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

class ProgressIndicatorWrapper(
    val modifier: UiModifier,
    val color: Long,
    val strokeWidth: Float,
    val trackColor: Long,
    val strokeCap: Int,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 1 is set on the stored flags before circular is replayed with the saved arguments
        // and defaults.
        val updated = updateChangedFlags(changed or 1)
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, updated, defaults)
    }
}
