// Stand-in for Coil compose: async images as image nodes named by their model (URL); nothing is fetched
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
    alpha: Float = 1f
) = emitNode("image", modifier, ASYNC_IMAGE) { description = contentDescription ?: model?.toString() }

/** The loading/error slots are not shown: the node stands for the loaded image. */
@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: Any? = null
) = AsyncImage(model, contentDescription, modifier, contentScale)

/** A painter named by its model (the URL); nothing is fetched. */
@Composable
fun rememberAsyncImagePainter(model: Any?): androidx.compose.ui.graphics.painter.Painter =
    object : androidx.compose.ui.graphics.painter.Painter() { override val name: String? = model?.toString() }

/** What the loading and error slots draw in: a box the size of the image. */
interface SubcomposeAsyncImageScope : androidx.compose.foundation.layout.BoxScope

class AsyncImagePainter {
    sealed class State {
        object Empty : State()
        object Loading : State()
        class Success(val painter: androidx.compose.ui.graphics.painter.Painter) : State()
        object Error : State()
    }
}

private val ASYNC_IMAGE = Any()
