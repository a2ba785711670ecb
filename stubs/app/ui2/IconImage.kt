// Stand-in for Compose material3: Icon(painter) in compiled form under another name (material.IconViews.painterIcon)
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object IconImage {
    @JvmStatic
    fun render(painter: Painter, contentDescription: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        material.IconViews.painterIcon(painter, contentDescription, tint, composer, changed, defaults)
}
