// Stand-in for Compose material3: Icon(painter) in compiled form with no defaults mask (a)
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object A {
    @JvmStatic
    fun a(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        N.F_2.a(painter, modifier, tint, composer, changed, 0)
}
