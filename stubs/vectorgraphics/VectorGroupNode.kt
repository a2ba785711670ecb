// Stand-in for Compose UI: VectorGroup
package vectorgraphics

/**
 * Unlike Compose's VectorGroup, not iterable.
 */
class VectorGroupNode(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    val children: List<*>
)
