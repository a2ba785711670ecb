package removebg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.data.DataStoreRepository
import com.google.firebase.functions.FirebaseFunctions
import remoteconfig.AppRemoteConfig
import restoreviewmodel.RestoreViewModel
import settings.SettingsRepository

// The remove-background tool: the same paid image tool as restoration, at its own price.
class RemoveBgViewModel(functions: FirebaseFunctions, settings: SettingsRepository, dataStore: DataStoreRepository, remoteConfig: AppRemoteConfig) :
    RestoreViewModel(functions, settings, dataStore, remoteConfig.bgRemoveCost) {

    // The names app.banner.ui's background page reads them by.
    val imageState get() = selectedUri
    /**
     * These are aliases, not copies: the page reads the base class's states.
     */
    val resultState get() = resultUrl
    val progressState get() = isLoading

    // The result last saved (the page's save action sets it): that result is not saved twice.
    val savedUrl: MutableState<String?> = mutableStateOf(null)
    /**
     * True only when a result was saved and it is still the current one. Two nulls give false, so
     * save starts enabled.
     */
    val saveState = derivedStateOf { savedUrl.value != null && savedUrl.value == resultUrl.value }
}
