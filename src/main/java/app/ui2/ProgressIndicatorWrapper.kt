/*
 * Replays one ProgressIndicators.circular call from saved arguments. invoke ignores the flags it
 * receives and passes the saved changed bits, with the lowest bit set, through updateChangedFlags,
 * together with the saved defaults.
 */
package app.ui2

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ProgressIndicatorWrapper(
    val modifier: Modifier,
    val color: Long,
    val strokeWidth: Float,
    val trackColor: Long,
    val strokeCap: Int,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updated = updateChangedFlags(changed or 1)
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, updated, defaults)
    }
}
