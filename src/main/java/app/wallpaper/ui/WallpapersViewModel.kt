package app.wallpaper.ui

import app.database.DataStoreRepository
import app.helpers.WallpapersManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * State starts as null until the collector pushes a value taken from the data store flow.
 */
class WallpapersViewModel(
    dataStoreRepository: DataStoreRepository,
    wallpapersManager: WallpapersManager,
) : ViewModel() {

    val dataStoreRepository: DataStoreRepository = dataStoreRepository
    val wallpapers: T.e0_2 = wallpapersManager.wallpapers
    val mutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val state: StateFlow<Any?> = mutableState
    // The premium flag EventCollector kind 21 mirrors; the same flow as mutableState.
    val status: MutableStateFlow<Any?> = mutableState
    // The same flag as the wallpaper list reads it.
    val isPremium: StateFlow<Any?> get() = mutableState

    /**
     * Launched in the constructor, so collection begins as soon as the view model is created and
     * is cancelled when it is cleared.
     */
    init {
        viewModelScope.launch(block = LoadWallpapersCoroutine(this))
    }
}
