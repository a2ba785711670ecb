package app.chat.actions

import T.X_2
import app.chat.ChatViewModel

class QuestionHandler(
    val countState: X_2<Int?>,
    val sender: ChatViewModel,
    val onEmpty: () -> Unit,
    val enabledState: X_2<Boolean?>,
    val inputState: X_2<String>,
    val variant: Int,
) : (String) -> Unit {
    // Every variant behaves the same
    override fun invoke(question: String) {
        // A null count does nothing at all, not even onEmpty.
        countState.value?.let { count ->
            if (count > 0 || enabledState.value == true) {
                // The input clears only after sendPrompt returns, so a throwing send keeps the
                // text.
                sender.sendPrompt(question)
                inputState.value = ""
            } else {
                onEmpty()
            }
        }
    }
}
