package screens

import app.ui.wallpaper.ComposeUtils
import paywall.PaywallViewModel

// Restarts ComposeUtils.PaywallScreen.
class PaywallRestartLambda(
    val viewModel: PaywallViewModel,
    val onRestore: () -> Unit,
    val onBack: () -> Unit,
    val onPrivacyPolicy: () -> Unit,
    val onTermsConditions: () -> Unit,
    val onContinue: (Any?) -> Unit,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ComposeUtils.PaywallScreen(
        viewModel, onRestore, onBack, onPrivacyPolicy, onTermsConditions, onContinue, composer as T.q_2, changed or 1
    )
}
