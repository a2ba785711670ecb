package paywallparts

import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

// Restarts PlanBadge.
fun BadgeRestartLambda(text: String, changed: Int, kind: Int) = RestartLambda(changed) { c, ch -> ComposeUtils.PlanBadge(text, c, ch) }
