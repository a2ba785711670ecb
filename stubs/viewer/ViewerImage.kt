// Stand-in for an image viewer's image under a compiled-form name: an image node, tapped through clickable (the listener hears no zoom: no gestures come here)
package viewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import input.ViewerListener

@Composable
fun ViewerImage(painter: Painter, onClick: () -> Unit, listener: ViewerListener) =
    Image(painter, null, Modifier.clickable(onClick = onClick))
