package premiumviewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import offering.OfferingState
import remoteconfig.AppRemoteConfig

/**
 * The lifetime offer: its offering, a countdown that runs once the offering is shown, and the
 * busy flags of a purchase or a restore.
 */
class LifetimePremiumViewModel(remoteConfig: AppRemoteConfig) : ViewModel() {
    private val offeringState = MutableStateFlow(OfferingState())
    val uiState: StateFlow<OfferingState> = offeringState

    val remainingSeconds: MutableState<Int> = mutableStateOf(OFFER_SECONDS)
    // The countdown effect writes the ticks under this name; it is the same state.
    val countdown: MutableState<Int> get() = remainingSeconds
    val countdownRunning: MutableState<Boolean> = mutableStateOf(false)

    val buttonLabel: State<String> = mutableStateOf(remoteConfig.premiumButtonText.ifBlank { "Continue" })
    val showPaymentNote: State<Boolean> = mutableStateOf(remoteConfig.premiumInfoTextVisible)

    // False from a purchase's start until its outcome arrives.
    val purchaseCompleted: MutableState<Boolean> = mutableStateOf(true)
    // True while a restore looks up the customer.
    val fetchedStatus: MutableState<Boolean> = mutableStateOf(false)
    val isPurchasing: State<Boolean> = derivedStateOf { !purchaseCompleted.value || fetchedStatus.value }

    init {
        OfferingLoader(offeringState).load()
    }

    companion object {
        const val OFFER_SECONDS = 300
    }
}
