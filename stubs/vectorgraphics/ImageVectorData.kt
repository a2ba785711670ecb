// Stand-in for Compose UI: ImageVector as built from a vector drawable
package vectorgraphics

class ImageVectorData(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroupNode,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean
)
