// Stand-in for Compose material3: OutlinedButton and HorizontalDivider in compiled form
package materialbar

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialWidgets {
    /** Drawn as material3's Button (D3.f_2.a). */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int
    ) = D3.f_2.a(onClick, modifier, enabled, null, shape, border, colors, contentPadding, content, composer, changed, mask)

    // A divider only draws, so it adds no node.
    @JvmStatic
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {}
}
