/*
 * Draws a rotating brush border around content in two stages. The instance built from a
 * RoundedCornerShape runs when the draw cache is built: it turns the shape into a pixel outline
 * for the current size and passes a second, Outline-based instance to onDrawWithContent. That
 * second instance runs each frame, drawing the content and then the brush masked to the outline's
 * stroke in an offscreen layer.
 */
package app.drawing

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas

/**
 * modeIndex picks the branch in invoke: 0 expects a CacheDrawScope and a shape source, 1 expects a
 * ContentDrawScope and an Outline source.
 */
class BorderDrawer private constructor(
    val modeIndex: Int,
    val borderWidth: Float,
    val source: Any?,
    val rotationState: State<Float>,
    val drawBlock: (Size) -> Brush
) : (Any?) -> Any? {

    constructor(
        borderWidth: Float,
        brushProvider: RoundedCornerShape,
        rotationState: State<Float>,
        drawBlock: (Size) -> Brush
    ) : this(
        modeIndex = 0,
        borderWidth = borderWidth,
        source = brushProvider,
        rotationState = rotationState,
        drawBlock = drawBlock
    )

    constructor(
        outline: Outline,
        borderWidth: Float,
        rotationState: State<Float>,
        drawBlock: (Size) -> Brush
    ) : this(
        modeIndex = 1,
        borderWidth = borderWidth,
        source = outline,
        rotationState = rotationState,
        drawBlock = drawBlock
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        if (modeIndex == 0) {
            val scope = p as CacheDrawScope
            // For example, a borderWidth of 2 at density 3 gives 6 pixels here, and the draw stage
            // then strokes 12.
            val cr = scope.density * borderWidth
            val sb = (source as RoundedCornerShape).createOutline(scope.size, scope.layoutDirection, scope)
            // The bounds are read but not used.
            sb.bounds
            return scope.onDrawWithContent(
                BorderDrawer(sb, cr, rotationState, drawBlock) as ContentDrawScope.() -> Unit
            )
        }

        val drawFn = drawBlock
        val scope = p as ContentDrawScope
        scope.drawContent()
        val ctx = scope.drawContext
        val canvas = ctx.canvas.nativeCanvas
        val layer = canvas.saveLayer(null, null)
        // The stroke is centred on the outline, so doubling it leaves borderWidth pixels inside
        // the shape, and the factory's clip removes the outer half.
        val stroke = Stroke(width = borderWidth * 2f)
        scope.drawOutline(source as Outline, Color.Black, style = stroke)
        // Reading the state in the draw stage lets each animation tick redraw without rebuilding
        // the cached outline.
        val degrees = rotationState.value
        // The rotated brush is only kept where the outline stroke was drawn.
        scope.rotate(degrees) {
            val content = drawFn.invoke(size)
            // A radius of maxDimension covers the box at any angle; for 100 by 40 the corner lies
            // about 54 from the centre.
            drawCircle(
                brush = content,
                radius = size.maxDimension,
                blendMode = BlendMode.SrcIn
            )
        }
        // Compositing the layer back applies the SrcIn mask without touching the content drawn
        // before saveLayer.
        canvas.restoreToCount(layer)
        return Unit
    }
}
