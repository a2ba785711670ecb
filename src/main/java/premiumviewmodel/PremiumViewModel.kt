package premiumviewmodel

import androidx.compose.runtime.MutableState
import remoteconfig.AppRemoteConfig
import viewmodel.PaywallViewModel

/**
 * The v1 subscription screen's view model: the paywall's offering and texts. premiumState is the
 * busy flag a restore sets (true while the customer is looked up), which the paywall shows as its
 * progress overlay.
 */
open class PremiumViewModel(remoteConfig: AppRemoteConfig) : PaywallViewModel(remoteConfig) {
    /**
     * This is a getter, not a copy: writes go to isPurchaseInProgress, so both names share one
     * state.
     */
    val premiumState: MutableState<Boolean> get() = isPurchaseInProgress
}
