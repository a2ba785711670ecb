// Stand-in for Compose material: Icon(painter, modifier, tint) in compiled form (the restart target of its content wrapper)
package app.ui2

import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import app.image.ImageSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconDrawing {
    @JvmStatic
    fun icon(painter: ImageSource, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(painter, null, modifier, Color(tint))
}
