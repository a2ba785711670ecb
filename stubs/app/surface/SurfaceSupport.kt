// Stand-in for Compose material: Surface's helpers in compiled form (surface = material3 Surface; nothing is drawn, so shape, border and shadow leave the modifier as it is)
package app.surface

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import app.ui2.Overlay
import androidx.compose.ui.Modifier

object SurfaceSupport {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int,
    ) = surfaces.surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults)

    /** surfaceColorAtElevation: the colour changes only through an elevation overlay, and none is provided here. */
    @JvmStatic
    fun elevatedColor(color: Long, overlay: Overlay?, elevation: Float, composer: Composer): Long = color

    @JvmStatic
    fun styledModifier(modifier: Modifier, shape: Any?, color: Long, border: Any?, elevation: Float): Modifier = modifier
}
