// Stand-in for Compose UI: Shape as compiled code implements it (createPainter = createOutline(size packed, layout direction, density))
package app.media

import app.ui.graphics.PainterResult
import app.ui.units.Measure
import app.ui.units.Offset

interface PainterFactory {
    fun createPainter(size: Long, layoutDirection: Measure, density: Offset): PainterResult
}
