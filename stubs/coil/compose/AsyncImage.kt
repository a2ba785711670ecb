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
    loading: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    contentScale: Any? = null
) = AsyncImage(model, contentDescription, modifier, contentScale)

private val ASYNC_IMAGE = Any()
