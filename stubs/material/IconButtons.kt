// Stand-in for Compose material3: IconButton in compiled form (mask bit 4: enabled takes its default, true)
package material

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f0.l_2
import modifier.asModifier

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: l_2, enabled: Boolean, colors: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        IconButton(onClick, modifier.asModifier(), enabled || mask and 4 != 0, colors) { content(composer, 0) }

    /** The same, as compiled Java screens call it (their click callback and composer types). */
    @JvmStatic
    fun iconButton(onClick: functions.ClickCallback, modifier: l_2?, enabled: Boolean, colors: Any?, content: Function2<Composer, Int, Any?>, composer: runtime.Composer, changed: Int, mask: Int) =
        IconButton({ onClick() }, modifier.asModifier(), enabled || mask and 4 != 0, colors) { content(composer as Composer, 0) }
}
