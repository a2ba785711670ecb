/*
 * Holds Compose state for one image request: settings, a pending value, the image URL, a loading
 * flag and a job flow; the last four each also appear under a second name that refers to the same
 * object.
 */
package app.image

import androidx.lifecycle.ViewModel
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsRepository
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import state.ComposerUpdater

open class ImageViewModel(
    val firebaseCloudFunctions: FirebaseFunctions,
    settingsSource: SettingsRepository

) : ViewModel() {

    val settings = ComposerUpdater.stateFrom(settingsSource.settingsFlow)

    val pendingState =
        mutableStateOf(null, structuralEqualityPolicy<Any?>())
    val pending = pendingState

    val imageUrlState =
        mutableStateOf(null, structuralEqualityPolicy<Any?>())
    val imageUrl = imageUrlState

    val loadingState =
        mutableStateOf(false, structuralEqualityPolicy<Any?>())
    val loading = loadingState

    /**
     * A StateFlow rather than Compose state; the result handler resets it to null once a URL
     * arrives.
     */
    val imageJob: MutableStateFlow<Any?> = MutableStateFlow(null)
    val imageJobFlow = imageJob

}
