/*
 * Writes each string it receives into the target state, replacing any earlier value.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState

class SetValueAction(
    val target: MutableState<String>,
    val variant: Int,
) : (String) -> Unit {
    // Every variant behaves the same
    override fun invoke(input: String) {
        target.value = input
    }
}
