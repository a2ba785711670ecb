package paywall

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef
import recompose.RestartLambda

// Restarts ActionButton.
fun ActionButtonRestart(changed: Int, kind: Int, text: String, onClick: () -> Unit) =
    RestartLambda(changed) { c, ch -> ResourceRef.ActionButton(text, onClick, c as Composer, ch) }
