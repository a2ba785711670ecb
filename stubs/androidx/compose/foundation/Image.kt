// Stand-in for Compose foundation: Image as an image node (description, else the painter's name)
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.emitNode

/**
 * alignment, contentScale, alpha and colorFilter are ignored here; Compose applies them when
 * drawing the painter.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null
) = emitNode("image", modifier, IMAGE) { description = contentDescription ?: painter.name }

@Composable
fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) =
    emitNode("image", modifier, IMAGE) { description = contentDescription ?: "bitmap ${bitmap.bitmap.width}x${bitmap.bitmap.height}" }

private val IMAGE = Any()
