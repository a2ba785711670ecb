package wallpapers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wallpaper the detail screen shows, by the "url" extra. */
class WallpaperDetailViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val url: String = savedStateHandle.get<String>("url") ?: ""

    // What the compiled detail screen (ComposeUtils.WallpaperDetailScreen) reads: the shown wallpaper's URL,
    // its download count and whether an action on it is running.
    val screenState: StateFlow<String> = MutableStateFlow(url)
    val detailState: StateFlow<String> get() = screenState
    val actionState: MutableState<Long> = mutableStateOf(0L)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
