package paywall

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef
import recompose.RestartLambda

// Restarts LegalLinksRow.
fun LegalLinksRestart(onPrivacyPolicy: () -> Unit, onTermsConditions: () -> Unit, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> ResourceRef.LegalLinksRow(onPrivacyPolicy, onTermsConditions, c as Composer, ch) }
