// Stand-in for Compose material3: Button in compiled form (onClick, modifier, enabled, shape, colors, padding, content; the masks mark defaults)
package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    /**
     * Elevation and border are dropped here; Button would apply them.
     */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, elevation: Any?, shape: Shape, border: Any?, colors: ButtonColors?,
        padding: PaddingValues, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = Button(onClick, modifier, enabled, shape, colors, contentPadding = padding) { content(composer, 0) }
}
