package app.chat.actions

import T.X_2
import app.chat.ChatViewModel

class SendIfReadyAction(
    val countState: X_2<Int?>,
    val enabledState: X_2<Boolean?>,
    val inputState: X_2<String>,
    val sender: ChatViewModel,
    val onEmpty: () -> Any?,
) : functions.ClickCallback {
    override fun invoke() {
        // A null count skips both sending and onEmpty.
        countState.value?.let { count ->
            if (count > 0 || enabledState.value == true) {
                // Sends the current input text, then clears it.
                sender.sendPrompt(inputState.value)
                inputState.value = ""
            } else {
                onEmpty()
            }
        }
    }
}
