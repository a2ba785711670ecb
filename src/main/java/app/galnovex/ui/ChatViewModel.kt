/*
 * Holds the chat screen's Compose state: a counter seeded from the settings' initial count, a
 * nullable question and answer, a loading flag, and a flow of nullable message text.
 */
package app.galnovex.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.settings.ChatSettings
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.MutableStateFlow

internal class ChatViewModel(
    private val firebaseCloudFunctions: FirebaseFunctions,
    settings: ChatSettings
) : ViewModel() {
    val uiState: MutableLongState = mutableLongStateOf(settings.initialCount)

    private val question = mutableStateOf<String?>(null)
    /**
     * The getter hands out the same MutableState object, so callers can write the question as well
     * as read it; answer and loading work the same way.
     */
    val questionState: MutableState<String?> get() = question

    private val answer = mutableStateOf<String?>(null)
    val answerState: MutableState<String?> get() = answer

    private val loading = mutableStateOf(false)
    val loadingState: MutableState<Boolean> get() = loading

    private val messages = MutableStateFlow<String?>(null)
    /**
     * Exposes the MutableStateFlow itself, so collectors can also emit into it.
     */
    val messagesFlow = messages
}
