package screens

import app.ui.wallpaper.ComposeUtils
import paywall.PaywallViewModel
import recompose.RestartLambda

// Restarts ComposeUtils.PaywallScreen.
fun PaywallRestartLambda(
    viewModel: PaywallViewModel, onRestore: () -> Unit, onBack: () -> Unit, onPrivacyPolicy: () -> Unit, onTermsConditions: () -> Unit,
    onContinue: (Any?) -> Unit, changed: Int, kind: Int
) = RestartLambda(changed) { c, ch ->
    ComposeUtils.PaywallScreen(viewModel, onRestore, onBack, onPrivacyPolicy, onTermsConditions, onContinue, c, ch)
}
