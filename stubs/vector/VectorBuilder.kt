// Stand-in for Compose UI: ImageVector.Builder in compiled form; the built vector carries its name
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorBuilder(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Pair<List<*>, Any?>>()

    /**
     * Paths and sizes are dropped here, unlike Compose's builder.
     */
    fun build(): ImageVector = ImageVector(name)

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) {
            builder.paths.add(nodes to fill)
        }
    }
}
