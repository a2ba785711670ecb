package callbacks

import androidx.lifecycle.viewModelScope
import app.feedback.event.SupportEvent
import app.viewmodel.RedeemViewModel
import kotlinx.coroutines.launch
import settings.FirestoreViewModel

/**
 * A remembered click handler acting on a view model; kind picks the action.
 * 1 to 5: the redeem screen's copy, add locale, remove locale, redeem code rows and its dialog's Redeem;
 * 16: the feedback screen's back button.
 */
class ViewModelAction(val viewModel: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Each cast follows the kind, so a kind paired with the wrong view model throws
        // ClassCastException on click.
        when (kind) {
            1 -> (viewModel as RedeemViewModel).copyCode()
            2 -> (viewModel as RedeemViewModel).addLocale()
            3 -> (viewModel as RedeemViewModel).removeLocale()
            4 -> (viewModel as RedeemViewModel).showRedeemDialog.value = true
            5 -> (viewModel as RedeemViewModel).redeem()
            // send suspends, so it is launched in the view model's scope rather than run from the
            // click.
            16 -> (viewModel as FirestoreViewModel).let { vm -> vm.viewModelScope.launch { vm.eventChannel.send(SupportEvent.Back) } }
            else -> throw IllegalStateException("ViewModelAction kind $kind")
        }
    }
}
