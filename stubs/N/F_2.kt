// Stand-in for Compose material3: Icon(painter) in compiled form under its shrunk name
package N

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object F_2 {
    @JvmStatic
    fun a(painter: Painter, modifier: f0.l_2, tint: Long, composer: T.q_2, changed: Int, mask: Int) =
        Icon(painter, null, modifier as Modifier)
}
