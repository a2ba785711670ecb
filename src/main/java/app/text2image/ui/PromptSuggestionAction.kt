/*
 * Zero-argument action that, for classId 0, sends a random entry of PromptSuggestions.prompts to
 * onPrompt. For any other id it sends an empty string.
 */
package app.text2image.ui

import suggestions.PromptSuggestions

class PromptSuggestionAction(@JvmField val classId: Int, @JvmField val onPrompt: Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() {
        when (this.classId) {
            // Pass a randomly picked suggested prompt
            0 -> this.onPrompt.invoke(PromptSuggestions.prompts.random())
            else -> this.onPrompt.invoke("")
        }
    }
}
