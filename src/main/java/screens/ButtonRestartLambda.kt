package screens

import app.ui.wallpaper.ComposeUtils

// Restarts OptionCard.
class ButtonRestartLambda(val changed: Int, val kind: Int, val title: String, val onClick: () -> Unit) : (T.q_2, Int) -> Unit {
    override fun invoke(composer: T.q_2, force: Int) = ComposeUtils.OptionCard(title, onClick, composer, changed or 1)
}
