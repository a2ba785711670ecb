// Stand-in for Compose UI: VectorPath (kept, not drawn)
package vectorgraphics

import androidx.compose.ui.graphics.Brush

/**
 * Unlike Compose's VectorPath, no value equality.
 */
class VectorPathNode(
    val name: String,
    val pathData: List<*>,
    val pathFillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float
)
