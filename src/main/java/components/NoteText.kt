package components

import androidx.compose.material3.Text

// The coin paywall card's note line, in compiled form.
object NoteText {
    @JvmStatic
    fun render(note: String, composer: T.q_2, changed: Int) = Text(note)
}
