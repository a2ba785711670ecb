/*
 * Replays one SurfaceSupport.surface call with the saved modifier, shape, colors, elevation and
 * content. invoke ignores the flags it receives and passes changed, with the lowest bit set,
 * through updateChangedFlags, together with the saved defaults.
 */
package app.ui2

import app.composable.ContentLambda
import app.graphics.SurfaceShape
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.surface.SurfaceSupport
import androidx.compose.ui.Modifier

class ProgressSpinnerWrapper(
    val modifier: Modifier,
    val shape: SurfaceShape,
    val color: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: ContentLambda,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updated = updateChangedFlags(changed or 1)
        SurfaceSupport.surface(modifier, shape, color, contentColor, elevation, content, composer, updated, defaults)
    }
}
