package app.chat.actions

import T.X_2

class SetValueAction(
    val target: X_2<String>,
    val variant: Int,
) : (String) -> Unit {
    // Every variant behaves the same
    override fun invoke(input: String) {
        // Overwrites the target with the input, even an empty string.
        target.value = input
    }
}
