// Stand-in for Compose material3: TopAppBarDefaults.topAppBarColors (container colour only)
package materialbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TopBarDefaults {
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): Color = Color(containerColor)
}
