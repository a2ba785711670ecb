// Stand-in for Compose UI: the key-hash setter step of compiled layouts
package compositekey

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
        (setter as (androidx.compose.ui.node.UiNode, Any?) -> Unit)(composer.currentNode, value)
    }
}
