package app.art

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** AI art request state: the pending request and its result, cleared together. */
class ArtViewModel : ViewModel() {
    /**
     * These are Compose state, so writes recompose their readers; both start null.
     */
    val pendingState = mutableStateOf<String?>(null)
    val resultState = mutableStateOf<String?>(null)
}
