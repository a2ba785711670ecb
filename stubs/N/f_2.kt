// Stand-in for Compose material3: TopAppBar in compiled form under its shrunk name (c: title, navigation icon and actions are composable lambdas)
package N

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbar.TopBars

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, containerColor: Long, contentColor: Long, mask: Int,
        composer: Composer, changed: Int,
    ) = TopBars.topAppBar(
        title as Function2<Composer, Int, Any?>, modifier ?: Modifier, navigationIcon as Function2<Composer, Int, Any?>?,
        actions as Function3<Any?, Composer, Int, Any?>?, 0f, null, null, composer, changed, mask,
    )
}
