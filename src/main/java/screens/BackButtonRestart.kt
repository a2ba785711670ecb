package screens

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef
import recompose.RestartLambda

// Restarts BackButton.
fun BackButtonRestart(changed: Int, kind: Int, onClick: () -> Unit) =
    RestartLambda(changed) { c, ch -> ResourceRef.BackButton(onClick, c as Composer, ch) }
