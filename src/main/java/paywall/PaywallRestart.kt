package paywall

import androidx.compose.runtime.Composer
import app.ui.helpers.ResourceRef
import paywallmodel.PaywallViewModel

// Restarts PaywallContent.
class PaywallRestart(
    val viewModel: PaywallViewModel,
    val onRestore: () -> Unit,
    val onBack: () -> Unit,
    val onPrivacyPolicy: () -> Unit,
    val onTermsConditions: () -> Unit,
    val onContinue: (String) -> Unit,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ResourceRef.PaywallContent(
        viewModel, onRestore, onBack, onPrivacyPolicy, onTermsConditions, onContinue, composer as Composer, changed or 1
    )
}
