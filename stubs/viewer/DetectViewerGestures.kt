// Stand-in for an image viewer's gesture detector under a compiled-form name (no pointer events reach a composition here, so it ends at once)
package viewer

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectViewerGestures(state: ViewerState) = Unit
