package preview

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer

/** A card's content: a field editing the text the state holds (kind 0). */
class StateTextContent(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A value that is not a String throws on the cast, null shows as empty, and edits store
        // Strings.
        TextField(value = state.value as String? ?: "", onValueChange = { state.value = it })
    }
}
