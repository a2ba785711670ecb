// Stand-in for Compose material3: IconButton in compiled form (N.D_2.a's, under the names these callers use)
package material

import N.D_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        D_2.a(onClick, modifier, enabled, colors, content, composer, changed, mask)

    /** The same, as compiled Java screens call it (their click callback type). */
    @JvmStatic
    fun iconButton(onClick: functions.ClickCallback, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        D_2.a({ onClick() }, modifier, enabled, colors, content, composer, changed, mask)
}
