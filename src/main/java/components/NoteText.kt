package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

// The coin paywall card's note line, in compiled form.
object NoteText {
    /**
     * The note is shown as a single plain Text with no styling.
     */
    @JvmStatic
    fun render(note: String, composer: Composer, changed: Int) = Text(note)
}
