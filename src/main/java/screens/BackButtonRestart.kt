package screens

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef

// Restarts BackButton.
class BackButtonRestart(val changed: Int, val kind: Int, val onClick: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ResourceRef.BackButton(onClick, composer as Composer, changed or 1)
}
