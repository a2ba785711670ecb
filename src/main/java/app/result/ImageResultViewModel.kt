package app.result

import androidx.lifecycle.ViewModel
import flow.ValueFlow
import flow.ValueFlows
import state.ComposerUpdater
import state.SnapshotState

// The result of an image tool: ImageUrlHandler kind 2 stores the URL and clears the job.
open class ImageResultViewModel : ViewModel() {
    val loadingState = ComposerUpdater.mutableState(false, SnapshotState.structural)
    val imageUrlState = ComposerUpdater.mutableState(null, SnapshotState.structural)
    val imageJob: ValueFlow = ValueFlows.create(null)
}
