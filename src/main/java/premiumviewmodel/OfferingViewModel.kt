package premiumviewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import offering.OfferingState
import remoteconfig.AppRemoteConfig

/**
 * What the subscription and lifetime paywalls share: the current offering as billing answers, and
 * the continue button's label and the payment note that remote config sets.
 */
open class OfferingViewModel(remoteConfig: AppRemoteConfig) : ViewModel() {
    private val offerings = MutableStateFlow(OfferingState())
    val uiState: StateFlow<OfferingState> = offerings

    /**
     * A blank remote text, spaces included, falls back to Continue.
     */
    val buttonLabel: State<String> = mutableStateOf(remoteConfig.premiumButtonText.ifBlank { "Continue" })
    /**
     * Both values are read once at construction, so later remote config changes do not reach this
     * instance.
     */
    val showPaymentNote: State<Boolean> = mutableStateOf(remoteConfig.premiumInfoTextVisible)

    init {
        // Loading starts at construction; until billing answers, uiState holds the default
        // OfferingState.
        OfferingLoader.current(offerings).load()
    }
}
