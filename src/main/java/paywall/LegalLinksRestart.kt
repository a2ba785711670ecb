package paywall

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef

// Restarts LegalLinksRow.
class LegalLinksRestart(val onPrivacyPolicy: () -> Unit, val onTermsConditions: () -> Unit, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ResourceRef.LegalLinksRow(onPrivacyPolicy, onTermsConditions, composer as Composer, changed or 1)
}
