package paywallparts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

// The compiled paywall's fixed button contents: text-button contents take (RowScope, composer, changed), the icon (composer, changed).
object PaywallComposables {
    @JvmField
    val restoreButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Restore Purchase", color = Color.White) }

    @JvmField
    val privacyPolicyContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Privacy Policy", color = Color.White) }

    @JvmField
    val termsContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Terms & Conditions", color = Color.White) }

    @JvmField
    val backButtonContent: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.Default.Close, null, tint = Color.White) }
}
