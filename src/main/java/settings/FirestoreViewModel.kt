/*
 * Turns DataStoreRepository data into a State flow and posts feedback to Firestore, reporting
 * success through a one-shot UI event channel. The init coroutine builds a new State, carrying the
 * firestore instance, for each repository emission. state stays null until the first emission.
 * send only queues SupportEvent.Send through sendEvent once the write succeeds.
 */
package settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feedback.event.SupportEvent
import com.google.firebase.firestore.FirebaseFirestore
import data.DataStoreRepository
import event.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FirestoreViewModel(
    private val dataStoreRepository: DataStoreRepository,
    private val firestore: FirebaseFirestore
) : ViewModel() {
    /**
     * Buffered so sends rarely suspend, and receiveAsFlow delivers each event to just one
     * collector.
     */
    val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow<State?>(null)
    val state = mutableState

    // The flag EventCollector's last kind mirrors.
    val status = mutableStateOf(false)

    init {
        viewModelScope.launch {
            dataStoreRepository.dataFlow().collect { (firebaseOfflineData, firebaseDataFreshness) ->
                mutableState.emit(State(firebaseOfflineData, firebaseDataFreshness, firestore))
            }
        }
    }

    // Stores the feedback, then tells the screen it was sent.
    fun send(message: String) {
        firestore.collection("feedback").add(hashMapOf("message" to message))
            .addOnSuccessListener { viewModelScope.launch { sendEvent(SupportEvent.Send(message)) } }
    }
}
