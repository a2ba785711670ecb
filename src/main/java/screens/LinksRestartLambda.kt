package screens

import app.ui.wallpaper.ComposeUtils

// Restarts ComposeUtils.LegalLink.
class LinksRestartLambda(val onPrivacyPolicy: () -> Unit, val onTermsConditions: () -> Unit, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ComposeUtils.LegalLink(onPrivacyPolicy, onTermsConditions, composer as T.q_2, changed or 1)
}
