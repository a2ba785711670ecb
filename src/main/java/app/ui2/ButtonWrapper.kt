/*
 * Replays one InteractiveSurface.render call from saved arguments and acts as that call's restart
 * block. invoke ignores the flags it receives and passes the saved changed bits, with the lowest
 * bit set, through updateChangedFlags.
 */
package app.ui2

import app.interaction.InteractionTracker
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ButtonWrapper(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val interaction: InteractionTracker?,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updated = updateChangedFlags(changed or 1)
        InteractiveSurface.render(onClick, modifier, enabled, interaction, content, composer, updated, defaults)
    }
}
