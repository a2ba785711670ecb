// Stand-in for Compose material3: OutlinedButton and HorizontalDivider in compiled form
package materialbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f0.l_2
import modifier.asModifier

object MaterialWidgets {
    /** Mask bit 4: enabled takes its default, true. */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: l_2, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int
    ) = Button(onClick, modifier.asModifier(), enabled || mask and 4 != 0, colors = colors) { content(this as RowScope, composer, 0) }

    // A divider only draws, so it adds no node.
    @JvmStatic
    fun horizontalDivider(modifier: l_2, thickness: Float, color: Long, composer: Composer, changed: Int) {}
}
