// Stand-in for Compose material3: Icon in compiled form (a painter or a vector, tinted with a packed colour)
package material

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Icon(painter, contentDescription, tint = Color(tint))

    @JvmStatic
    fun vectorIcon(icon: vector.CacheStore, tint: Long, composer: androidx.compose.runtime.Composer) =
        Icon(icon as ImageVector, (icon as ImageVector).name, tint = Color(tint))
}
