package common

import app.ui.wallpaper.ComposeUtils

// Restarts FeatureRow.
class TextRestartLambda(val text: String, val changed: Int, val kind: Int) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, force: Int) = ComposeUtils.FeatureRow(text, composer, changed or 1)
}
