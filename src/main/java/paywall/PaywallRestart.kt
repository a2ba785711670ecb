package paywall

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef
import paywallmodel.PaywallViewModel
import recompose.RestartLambda

// Restarts PaywallContent.
fun PaywallRestart(
    viewModel: PaywallViewModel, onRestore: () -> Unit, onBack: () -> Unit, onPrivacyPolicy: () -> Unit, onTermsConditions: () -> Unit,
    onContinue: (String) -> Unit, changed: Int, kind: Int
) = RestartLambda(changed) { c, ch ->
    ResourceRef.PaywallContent(viewModel, onRestore, onBack, onPrivacyPolicy, onTermsConditions, onContinue, c as Composer, ch)
}
