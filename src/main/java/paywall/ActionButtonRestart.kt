package paywall

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef

// Restarts ActionButton.
class ActionButtonRestart(val changed: Int, val kind: Int, val text: String, val onClick: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ResourceRef.ActionButton(text, onClick, composer as Composer, changed or 1)
}
