// Stand-in for Compose material3: progress indicators as progress nodes
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

/**
 * Colour, stroke width and cap are ignored, unlike material3, which draws with them.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null
) = emitNode("progress", modifier, PROGRESS)

private val PROGRESS = Any()
