// Stand-in for Compose UI: VectorPainter, named after its vector
package vectorgraphics

import androidx.compose.ui.graphics.painter.Painter

class VectorPainterValue(val image: ImageVectorData) : Painter() {
    override val name: String? get() = image.name.ifEmpty { null }
}
