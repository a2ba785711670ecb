package app.share

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import state.ComposerUpdater
import state.SnapshotState

// An image tool's answer: ImageUrlHandler kind 4 turns busy off and sets the image URL, only while none is set yet.
open class ShareViewModel : ViewModel() {
    val busyState = ComposerUpdater.mutableState(false, SnapshotState.structural)
    val imageFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
