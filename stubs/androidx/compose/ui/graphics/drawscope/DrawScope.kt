// Stand-in for Compose UI: DrawScope, the receiver of drawing blocks (nothing creates one here: nothing is drawn)
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.nativeCanvas

interface DrawScope {
    val size: Size
    val drawContext: DrawContext

    fun drawCircle(brush: Brush, radius: Float = size.maxDimension / 2, alpha: Float = 1f, style: Stroke? = null, blendMode: BlendMode = BlendMode.SrcOver)
}

/** Runs block with the drawing rotated by degrees about the centre. */
inline fun DrawScope.rotate(degrees: Float, block: DrawScope.() -> Unit) {
    val canvas = drawContext.canvas.nativeCanvas
    val saved = canvas.save()
    canvas.rotate(degrees, size.width / 2, size.height / 2)
    block()
    canvas.restoreToCount(saved)
}
