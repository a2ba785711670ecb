// Stand-in for Compose UI: DrawScope.drawOutline (strokes or fills an outline's bounds on the canvas)
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

fun DrawScope.drawOutline(outline: Outline, color: Color, alpha: Float = 1f, style: Stroke? = null, blendMode: BlendMode = BlendMode.SrcOver) {
    val paint = android.graphics.Paint().apply {
        this.color = color.toArgb()
        this.alpha = (alpha * 255).toInt()
        if (style != null) { this.style = android.graphics.Paint.Style.STROKE; strokeWidth = style.width }
    }
    val b = outline.bounds
    // Draws bounds only; blendMode is ignored here.
    drawContext.canvas.nativeCanvas.drawRect(b.a, b.b, b.c, b.d, paint)
}
