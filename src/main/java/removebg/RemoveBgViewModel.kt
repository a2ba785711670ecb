package removebg

import app.data.DataStoreRepository
import com.google.firebase.functions.FirebaseFunctions
import remoteconfig.AppRemoteConfig
import restoreviewmodel.RestoreViewModel
import settings.SettingsRepository

// The remove-background tool: the same paid image tool as restoration, at its own price.
class RemoveBgViewModel(functions: FirebaseFunctions, settings: SettingsRepository, dataStore: DataStoreRepository, remoteConfig: AppRemoteConfig) :
    RestoreViewModel(functions, settings, dataStore, remoteConfig.bgRemoveCost)
