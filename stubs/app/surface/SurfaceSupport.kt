// Stand-in for Compose material: Surface's helpers in compiled form (surface = material3 Surface; nothing is drawn, so shape, border and shadow leave the modifier as it is)
package app.surface

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.modifier.UiModifier
import androidx.compose.runtime.Composer
import app.ui2.Overlay

object SurfaceSupport {
    @JvmStatic
    fun surface(
        modifier: UiModifier, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int,
    ) = surfaces.surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults)

    /** surfaceColorAtElevation: the colour changes only through an elevation overlay, and none is provided here. */
    @JvmStatic
    fun elevatedColor(color: Long, overlay: Overlay?, elevation: Float, composer: Composer): Long = color

    @JvmStatic
    fun styledModifier(modifier: UiModifier, shape: Any?, color: Long, border: Any?, elevation: Float): UiModifier = modifier
}
