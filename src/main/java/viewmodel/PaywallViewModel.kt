package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import premiumviewmodel.OfferingViewModel
import remoteconfig.AppRemoteConfig

/**
 * The subscription paywall: the current offering and the texts remote config sets. The two compiled
 * paywalls read the same values under their own names.
 */
open class PaywallViewModel(remoteConfig: AppRemoteConfig) : OfferingViewModel(remoteConfig) {
    /**
     * Read once at construction; later remote config values do not reach it.
     */
    val yearlySubtitle: State<String> = mutableStateOf(remoteConfig.premiumYearlyBadge)
    val isPurchaseInProgress: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Each alias returns the same state object, so a write through one name is seen under all of
     * them.
     */
    val offeringState get() = uiState
    val continueText get() = buttonLabel
    val continueButtonText get() = buttonLabel
    val isNoteVisible get() = showPaymentNote
    val showPurchaseNote get() = showPaymentNote
    val yearlyDescription get() = yearlySubtitle
    val isPurchasing get() = isPurchaseInProgress
}
