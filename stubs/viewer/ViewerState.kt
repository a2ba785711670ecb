// Stand-in for an image viewer's state under a compiled-form name (unidentified zoomable-image library; result: the load result, a LoadedResult once the image is in)
package viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ViewerState {
    val result: MutableState<Any?> = mutableStateOf(null)
}
