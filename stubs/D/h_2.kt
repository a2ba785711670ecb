// Stand-in for Compose foundation: a lazy layout item's restart lambda under its shrunk name (kind 1: LazyLayoutItemProvider.Item again)
package D

import androidx.compose.runtime.updateChangedFlags

class h_2(private val provider: F.w_2, private val index: Int, private val key: Any?, private val changed: Int, private val kind: Int) :
    (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, flags: Int) = provider.e(index, key, composer, updateChangedFlags(changed or 1))
}
