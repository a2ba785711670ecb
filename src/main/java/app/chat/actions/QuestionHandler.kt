/*
 * Sends a typed question through the chat view model when the count is positive or the enabled
 * flag is true, then clears the input; otherwise it calls onEmpty.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel

class QuestionHandler(
    val countState: MutableState<Int?>,
    val sender: ChatViewModel,
    val onEmpty: () -> Unit,
    val enabledState: MutableState<Boolean?>,
    val inputState: MutableState<String>,
    val variant: Int,
) : (String) -> Unit {
    // Every variant behaves the same
    override fun invoke(question: String) {
        // A null count skips both branches, so nothing is sent and onEmpty is not called.
        countState.value?.let { count ->
            if (count > 0 || enabledState.value == true) {
                sender.sendPrompt(question)
                inputState.value = ""
            } else {
                onEmpty()
            }
        }
    }
}
