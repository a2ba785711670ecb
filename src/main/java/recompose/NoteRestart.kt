package recompose

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef

// Restarts PaymentNoteText.
fun NoteRestart(changed: Int, kind: Int) = RestartLambda(changed) { c, ch -> ResourceRef.PaymentNoteText(ch, c as Composer) }
