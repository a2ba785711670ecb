package callbacks

import androidx.lifecycle.viewModelScope
import app.feedback.event.SupportEvent
import kotlinx.coroutines.launch
import settings.FirestoreViewModel

/**
 * A remembered click handler acting on a view model; kind picks the action.
 * 16: the feedback screen's back button.
 */
class ViewModelAction(val viewModel: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> (viewModel as FirestoreViewModel).let { vm -> vm.viewModelScope.launch { vm.eventChannel.send(SupportEvent.Back) } }
            else -> throw IllegalStateException("ViewModelAction kind $kind")
        }
    }
}
