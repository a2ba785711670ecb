/*
 * Holds the chat screen's state and streams replies to the user's questions. sendPrompt records
 * the question, charges one free question when the user isn't premium, and builds a request from
 * the whole history. It then collects the stream through ChatEventCollector, which writes loading,
 * the in-progress reply, the history and retryKey back here. The init block mirrors the
 * DataStore's remaining count and premium flag into state flows. Several properties are second
 * names for the same state objects.
 */
package app.chat

import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.ApiConfig
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.galnovex.app.ui.ChatGPTMessages
import com.galnovex.app.ui.ChatGPTRequest
import com.galnovex.app.ui.ChatMessage
import datastore.DataStoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavArgs

class ChatViewModel(
    private val dataStoreRepository: DataStoreRepository,
    private val chatRepository: ApiConfig,
    savedStateHandle: SavedStateHandle,
    navArgs: NavArgs,
    private val firestore: FirebaseFirestore,
    private val firebaseAuth: FirebaseAuth
) : ViewModel() {


    public val messages = mutableStateListOf<ChatMessage>()
    /**
     * messageHistory is the same list object as messages, not a copy, so the collector's appends
     * show under both names.
     */
    @JvmField val messageHistory = messages
    /**
     * Null means no reply is streaming, and the collector grows it with each text chunk.
     */
    val _chatMessages: MutableStateFlow<ChatMessage?> = MutableStateFlow(null)

    val chatMessages = _chatMessages

    val loading = mutableStateOf(false)
    val isLoading = loading

    val retryKey = mutableStateOf<String?>(null)
    val retryKeyState = retryKey

    private val _premium = MutableStateFlow<Boolean?>(null)
    val premium = _premium

    private val _remainingCount = MutableStateFlow<Int?>(null)
    val remainingCount = _remainingCount

    val questionInput = mutableStateOf("")
    val questionInputState = questionInput

    val showDialog = mutableStateOf(false)
    val showDialogState = showDialog

    val settingState = mutableStateOf<Any?>(navArgs.setting)

    // Recognized speech goes straight into the question input.
    val speechText = questionInput

    sealed class Action { object ShowPaywall : Action() }
    val actions = Channel<Action>(Channel.BUFFERED)
    val action = actions.receiveAsFlow()

    data class Message(val isInputNotEmpty: Boolean)
    /**
     * snapshotFlow emits only when the computed Message differs from the last one, so it emits
     * only when the input flips between empty and non-empty.
     */
    val message = snapshotFlow { Message(questionInput.value.isNotEmpty()) }


    init {
        // A saved "question" argument clears the history and pre-fills the input; without one,
        // both stay as they are.
        savedStateHandle.get<String>("question").let { q ->
            q?.let {
                messageHistory.clear()
                questionInputState.value = q
            }
        }

        viewModelScope.launch {
            dataStoreRepository.getRemainingCount().collect { remainingCount ->
                _remainingCount.value = remainingCount
                // Runs on every count emission; signed-out users get no sync, and the merge leaves
                // the document's other fields untouched.
                firebaseAuth.currentUser?.uid?.let { userId ->
                    firestore.collection("users").document(userId)
                        .set(hashMapOf("remainingCount" to remainingCount), SetOptions.merge())
                        .addOnSuccessListener { Log.i("ChatViewModel", "Remaining count synced.") }
                }
            }
        }

        viewModelScope.launch {
            dataStoreRepository.getPremium().collect { premium ->
                _premium.value = premium
            }
        }

    }

    public fun sendPrompt(prompt: String) {
        messages.add(ChatMessage(true, prompt))
        // Each question a free user asks uses one of the free ones.
        if (premium.value != true) viewModelScope.launch {
            dataStoreRepository.setRemainingCount(maxOf(0, (remainingCount.value ?: 0) - 1))
        }

        val chatGptRequest = ChatGPTRequest(
            "gpt-3.5-turbo",
            if (premium.value == true) 1800 else 500,
            true,
            messageHistory.map { msg ->
                val message = msg.message
                ChatGPTMessages(if (msg.isME) "user" else "assistant", message)
            }.toTypedArray()
        )

        // The stream is collected on the IO dispatcher, and the collector updates this object's
        // state from there as events arrive.
        viewModelScope.launch(Dispatchers.IO) {
          chatRepository.streamChat(chatGptRequest).collect(ChatEventCollector(this@ChatViewModel))
        }
    }



}
