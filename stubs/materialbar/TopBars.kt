// Stand-in for Compose material3: TopAppBar as a box of its title, navigation icon and actions
package materialbar

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object TopBars {
    /**
     * Ignores height, insets and colours; slots compose in order into one box.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(
        title: Function2<Composer, Int, Any?>, modifier: Modifier, navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<Any?, Composer, Int, Any?>?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = emitNode("box", modifier, TopBars, {
        navigationIcon?.invoke(composer, 0)
        title(composer, 0)
        actions?.invoke(RowScopeInstance, composer, 0)
    })
}
