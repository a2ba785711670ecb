// Stand-in for Compose foundation: a compiled content lambda under its shrunk name (kind 2: a lazy-grid item's content, composed from its provider's intervals)
package C

import app.ui.components.LazyItemProvider
import androidx.compose.runtime.Composer

class o_2(private val provider: Any?, private val index: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (provider as LazyItemProvider).itemState.item(index, composer as Composer)
        return Unit
    }
}
