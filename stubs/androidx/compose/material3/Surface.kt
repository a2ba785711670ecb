// Stand-in for Compose material3: Surface, a box node around its content
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emitNode

/**
 * Ignores shape and colours, which material3 uses to clip and fill.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = LocalColorScheme.current.surface,
    contentColor: Color = LocalColorScheme.current.contentColorFor(color),
    content: @Composable () -> Unit,
) = emitNode("box", modifier, content.javaClass, { content() })
