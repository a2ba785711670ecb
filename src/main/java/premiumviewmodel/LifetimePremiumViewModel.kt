package premiumviewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import remoteconfig.AppRemoteConfig

/**
 * The lifetime offer: its offering, a countdown that runs once the offering is shown, and the
 * busy flags of a purchase or a restore.
 */
class LifetimePremiumViewModel(remoteConfig: AppRemoteConfig) : OfferingViewModel(remoteConfig) {
    /**
     * Starts at OFFER_SECONDS, so with 300 the first display reads 5 minutes and 0 seconds.
     */
    val remainingSeconds: MutableState<Int> = mutableStateOf(OFFER_SECONDS)
    // The countdown effect writes the ticks under this name; it is the same state.
    val countdown: MutableState<Int> get() = remainingSeconds
    /**
     * Set true once an offering arrives; until then the countdown waits.
     */
    val countdownRunning: MutableState<Boolean> = mutableStateOf(false)

    // False from a purchase's start until its outcome arrives.
    val purchaseCompleted: MutableState<Boolean> = mutableStateOf(true)
    // True while a restore looks up the customer.
    val fetchedStatus: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Busy while a purchase is unfinished or a restore runs. For example, purchaseCompleted false
     * gives true whatever fetchedStatus holds.
     */
    val isPurchasing: State<Boolean> = derivedStateOf { !purchaseCompleted.value || fetchedStatus.value }

    companion object {
        const val OFFER_SECONDS = 300
    }
}
