// Stand-in for Coil compose: SubcomposeAsyncImage in compiled form under its shrunk name (c); the node is named by the request's data
package J3

import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

object q_2 {
    @JvmStatic
    fun c(request: ImageRequest, modifier: f0.l_2, loading: Any?, composer: T.q_2, changed: Int) =
        SubcomposeAsyncImage(request.data, null, modifier as Modifier)
}
