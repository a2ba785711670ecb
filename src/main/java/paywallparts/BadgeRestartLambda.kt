package paywallparts

import app.ui.wallpaper.ComposeUtils

// Restarts PlanBadge.
class BadgeRestartLambda(val text: String, val changed: Int, val kind: Int) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, force: Int) = ComposeUtils.PlanBadge(text, composer, changed or 1)
}
