package removebg

import app.data.DataStoreRepository
import com.google.firebase.functions.FirebaseFunctions
import remoteconfig.AppRemoteConfig
import restoreviewmodel.RestoreViewModel

// The remove-background tool: the same paid image tool as restoration, at its own price.
class RemoveBgViewModel(functions: FirebaseFunctions, dataStore: DataStoreRepository, remoteConfig: AppRemoteConfig) :
    RestoreViewModel(functions, dataStore, remoteConfig.bgRemoveCost)
