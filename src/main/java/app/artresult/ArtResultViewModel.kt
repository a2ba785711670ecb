package app.artresult

import analytics2.AnalyticsTracker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** An AI art result; [downloads] records the saves asked for. */
class ArtResultViewModel(val analytics: AnalyticsTracker) : ViewModel() {
    val downloads = mutableStateOf(emptyList<app.download.DownloadOption>())
}
