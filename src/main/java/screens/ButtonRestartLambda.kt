package screens

import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

// Restarts OptionCard.
fun ButtonRestartLambda(changed: Int, kind: Int, title: String, onClick: () -> Unit) =
    RestartLambda(changed) { c, ch -> ComposeUtils.OptionCard(title, onClick, c, ch) }
