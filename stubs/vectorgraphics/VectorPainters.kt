// Stand-in for Compose UI: rememberVectorPainter
package vectorgraphics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.graphics.painter.Painter

object VectorPainters {
    /**
     * Unlike Compose, not keyed on density.
     */
    @JvmStatic
    fun rememberVectorPainter(image: ImageVectorData, composer: Composer): Painter =
        composer.cache(composer.changed(image)) { VectorPainterValue(image) }
}
