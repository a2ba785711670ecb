package effects

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.MutableStateFlow
import remoteconfig.AppRemoteConfig

class EffectViewModel(
    savedStateHandle: SavedStateHandle,
    firebaseCloudFunctions: FirebaseFunctions,
    remoteConfig: AppRemoteConfig
) : ViewModel() {
    /**
     * Read once at construction, so later remote config changes don't reach it.
     */
    val timeoutMillis = mutableStateOf(remoteConfig.imageToImageCost)

    /**
     * Tracks the saved "effect" key and stays null until that key is set.
     */
    val effectFlow = savedStateHandle.getStateFlow<String?>("effect", null)

    private val _effectState = mutableStateOf(null as String?)
    /**
     * Exposes the same MutableState object, so callers can write it too.
     */
    val effectState = _effectState

    val errorState = mutableStateOf(null as String?)

    val resultState = mutableStateOf(null as String?)

    private val _effectApplied = mutableStateOf(false)

    val pendingResult = MutableStateFlow<String?>(null)
}
