// Stand-in for Compose UI: ImageVector.Builder (a stack of open groups; build closes them)
package vectorgraphics

class VectorBuilder(
    val name: String?,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    mask: Int
) {
    /** Open groups, the root first; children are added to the last. */
    @JvmField
    val nodes = ArrayList<Any?>().apply { add(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any?>(), 512)) }

    @JvmField
    var consumed = false

    fun build(): ImageVectorData {
        check(!consumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        while (nodes.size > 1) {
            val p = nodes.removeAt(nodes.size - 1) as GroupParams
            (nodes.last() as GroupParams).children.add(p.toNode())
        }
        consumed = true
        val root = (nodes[0] as GroupParams).toNode()
        return ImageVectorData(name ?: "", defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror)
    }
}
