// Stand-in for Coil compose: SubcomposeAsyncImage in compiled form under its shrunk name (c), and its content (e); the node is named by the request's data
package J3

import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import androidx.compose.runtime.Composer

object q_2 {
    /** SubcomposeAsyncImageContent: the painter's current image, as an image node named by the state. */
    @JvmStatic
    fun e(scope: z_2, modifier: Modifier?, painter: Any?, contentDescription: String?, alignment: Any?, alpha: Float,
          clip: Boolean, composer: Composer, changed: Int) =
        androidx.compose.ui.node.emitNode("image", modifier ?: Modifier, scope) { description = scope.b.A.value?.toString() }

    /**
     * Unlike Coil, the loading slot is dropped and never shown.
     */
    @JvmStatic
    fun c(request: ImageRequest, modifier: Modifier, loading: Any?, composer: Composer, changed: Int) =
        SubcomposeAsyncImage(request.data, null, modifier)
}
