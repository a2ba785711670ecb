package paywall

import app.data.DataStoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import remoteconfig.AppRemoteConfig

/**
 * Decides, when a subscription paywall closes, whether the post-payment offer follows: only when
 * remote config enables it and the user is still not premium.
 */
class PostPaywallHelper(private val remoteConfig: AppRemoteConfig, private val dataStore: DataStoreRepository) {
    // Outlives the closing activity, which is being destroyed when this runs.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun handlePaywallExit(onExit: (Boolean) -> Any?) {
        // With the offer turned off, onExit gets false at once, before this returns.
        if (!remoteConfig.postPaymentEnabled) {
            onExit(false)
            return
        }
        // Only the first stored premium value is read; true means not premium, so the offer shows.
        scope.launch { onExit(!dataStore.getPremium().first()) }
    }
}
