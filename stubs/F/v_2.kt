// Stand-in for Compose foundation: the restart lambda of LazyLayoutPinnableItem (ComposeUtils.CollectState)
package F

import androidx.compose.runtime.updateChangedFlags
import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

fun v_2(key: Any?, index: Int, list: F_2, content: b0.b_2, changed: Int) =
    RestartLambda(changed) { c, ch -> ComposeUtils.CollectState(key, index, list, content, c, updateChangedFlags(ch)) }
