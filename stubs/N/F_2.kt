// Stand-in for Compose material3: Icon(painter) (a) and Icon(imageVector) (b) in compiled form under its shrunk name
package N

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer

object F_2 {
    /**
     * Tint is ignored here; material3 Icon applies it.
     */
    @JvmStatic
    fun a(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon(painter, null, modifier ?: Modifier)

    /** Icon(imageVector, tint). */
    @JvmStatic
    fun b(imageVector: ImageVector, tint: Long, composer: Composer) = Icon(imageVector, null)
}
