// Stand-in for Compose material3: Icon as an image node (description, else the painter's or vector's name)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode

/**
 * Unlike material3, tint is ignored, and a null description falls back to the painter's name.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitNode("image", modifier, ICON) { description = contentDescription ?: painter.name }

/**
 * Unlike material3, tint is ignored, and a null description falls back to the vector's name.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitNode("image", modifier, ICON) { description = contentDescription ?: imageVector.name }

private val ICON = Any()
