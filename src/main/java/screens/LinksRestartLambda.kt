package screens

import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

// Restarts ComposeUtils.LegalLink.
fun LinksRestartLambda(onPrivacyPolicy: () -> Unit, onTermsConditions: () -> Unit, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> ComposeUtils.LegalLink(onPrivacyPolicy, onTermsConditions, c, ch) }
