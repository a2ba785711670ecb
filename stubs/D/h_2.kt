// Stand-in for Compose foundation: a lazy layout item's restart lambda under its shrunk name (kind 1: LazyLayoutItemProvider.Item again)
package D

import androidx.compose.runtime.updateChangedFlags
import recompose.RestartLambda

fun h_2(provider: F.w_2, index: Int, key: Any?, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> provider.e(index, key, c, updateChangedFlags(ch)) }
