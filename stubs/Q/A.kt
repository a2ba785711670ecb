// Stand-in for Compose material3: Icon(painter) in compiled form with no defaults mask (a)
package Q

import androidx.compose.runtime.Composer

object A {
    @JvmStatic
    fun a(painter: androidx.compose.ui.graphics.painter.Painter, modifier: f0.l_2, tint: Long, composer: Composer, changed: Int) =
        N.F_2.a(painter, modifier, tint, composer, changed, 0)
}
