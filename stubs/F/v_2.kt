// Stand-in for Compose foundation: the restart lambda of LazyLayoutPinnableItem (ComposeUtils.CollectState)
package F

import androidx.compose.runtime.updateChangedFlags
import app.ui.wallpaper.ComposeUtils

class v_2(val key: Any?, val index: Int, val list: F_2, val content: b0.b_2, val changed: Int) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, flags: Int) =
        ComposeUtils.CollectState(key, index, list, content, composer, updateChangedFlags(changed or 1))
}
