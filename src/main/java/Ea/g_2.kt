package Ea

import androidx.lifecycle.viewModelScope
import app.feedback.event.SupportEvent
import kotlinx.coroutines.launch
import settings.FirestoreViewModel

/**
 * A remembered one-argument handler; kind picks the action.
 * 17: the feedback screen's send button, with the message typed.
 */
class g_2(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        17 -> (target as FirestoreViewModel).let { vm -> vm.viewModelScope.launch { vm.eventChannel.send(SupportEvent.Send(arg.toString())) } }
        else -> throw IllegalStateException("g_2 kind $kind")
    }
}
