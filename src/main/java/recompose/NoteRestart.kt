package recompose

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef

// Restarts PaymentNoteText.
class NoteRestart(val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ResourceRef.PaymentNoteText(changed or 1, composer as Composer)
}
