package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import offering.OfferingState
import premiumviewmodel.OfferingLoader
import remoteconfig.AppRemoteConfig

/**
 * The subscription paywall: the current offering and the texts remote config sets. The compiled
 * paywall reads the same values under its own names (uiState, continueButtonText, ...).
 */
open class PaywallViewModel(remoteConfig: AppRemoteConfig) : ViewModel() {
    private val offerings = MutableStateFlow(OfferingState())
    val offeringState: StateFlow<OfferingState> = offerings

    val continueText: State<String> = mutableStateOf(remoteConfig.premiumButtonText.ifBlank { "Continue" })
    val isNoteVisible: State<Boolean> = mutableStateOf(remoteConfig.premiumInfoTextVisible)
    val yearlySubtitle: State<String> = mutableStateOf(remoteConfig.premiumYearlyBadge)
    val isPurchaseInProgress: MutableState<Boolean> = mutableStateOf(false)

    val uiState: StateFlow<OfferingState> get() = offeringState
    val continueButtonText: State<String> get() = continueText
    val showPurchaseNote: State<Boolean> get() = isNoteVisible
    val yearlyDescription: State<String> get() = yearlySubtitle
    val isPurchasing: MutableState<Boolean> get() = isPurchaseInProgress

    init {
        OfferingLoader(offerings).load()
    }
}
