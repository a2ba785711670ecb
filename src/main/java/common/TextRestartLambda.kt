package common

import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

// Restarts FeatureRow.
fun TextRestartLambda(text: String, changed: Int, kind: Int) = RestartLambda(changed) { c, ch -> ComposeUtils.FeatureRow(text, c, ch) }
