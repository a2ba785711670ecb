// Stand-in for Compose foundation: Arrangement under its shrunk name
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object k_2 {
    @JvmField val a: Any = Arrangement.Start
    @JvmField val c: Any = Arrangement.Top
    @JvmField val d: Any = Arrangement.Top
    @JvmField val e: Any = Arrangement.Center

    /** Arrangement.spacedBy(dp). */
    @JvmStatic
    fun g(space: Float): Any = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun g(space: Int): Any = g(space.toFloat())
}
