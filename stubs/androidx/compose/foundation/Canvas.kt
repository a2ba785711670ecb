// Stand-in for Compose foundation: Canvas, an empty box node (drawing is a no-op)
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.emitNode

/**
 * onDraw never runs here.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = emitNode("box", modifier)
