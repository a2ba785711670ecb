package premiumviewmodel

import remoteconfig.AppRemoteConfig

// The v2 subscription screen shows the same paywall state as v1.
class PremiumV2ViewModel(remoteConfig: AppRemoteConfig) : PremiumViewModel(remoteConfig)
