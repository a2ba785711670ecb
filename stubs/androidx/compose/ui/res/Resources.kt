// Stand-in for Compose UI: reading resources inside a composition
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

class ResourcePainter(val id: Int, override val name: String?) : Painter()

@Composable
fun painterResource(id: Int): Painter {
    val res = LocalContext.current.resources
    /**
     * Unlike Compose, loads no image and names an unknown id "#id" rather than throwing.
     */
    return ResourcePainter(id, runCatching { res.getResourceEntryName(id) }.getOrDefault("#$id"))
}

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
