/*
 * Click callback that sends the current input text, using the same count-or-enabled check as
 * QuestionHandler, then clears the input.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel

class SendIfReadyAction(
    val countState: MutableState<Int?>,
    val enabledState: MutableState<Boolean?>,
    val inputState: MutableState<String>,
    val sender: ChatViewModel,
    val onEmpty: () -> Any?,
) : functions.ClickCallback {
    override fun invoke() {
        countState.value?.let { count ->
            if (count > 0 || enabledState.value == true) {
                sender.sendPrompt(inputState.value)
                // Clearing runs after sendPrompt has read the value, so the text from before
                // clearing is what gets sent.
                inputState.value = ""
            } else {
                onEmpty()
            }
        }
    }
}
