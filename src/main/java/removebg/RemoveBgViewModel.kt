package removebg

import androidx.compose.runtime.MutableState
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
    val resultState get() = resultUrl
    val progressState get() = isLoading

    // True once the result is saved (the page's save action sets it), so it is not saved twice.
    val saveState: MutableState<Boolean> = mutableStateOf(false)
}
