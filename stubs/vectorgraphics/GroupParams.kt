// Stand-in for Compose UI: ImageVector.Builder.GroupParams (an open group and its children)
package vectorgraphics

class GroupParams(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    mask: Int
) {
    @JvmField
    val children = ArrayList<Any?>()

    fun toNode() = VectorGroupNode(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children)
}
