package paywallparts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import app.premium.PremiumTextButtons

// The compiled paywall's fixed button contents: text-button contents take (RowScope, composer, changed), the icon (composer, changed).
object PaywallComposables {
    /**
     * These reuse PremiumTextButtons: privacy maps to PRIMARY_BUTTON and terms to
     * SECONDARY_BUTTON.
     */
    @JvmField
    val restoreButtonContent = PremiumTextButtons.RESTORE_BUTTON

    @JvmField
    val privacyPolicyContent = PremiumTextButtons.PRIMARY_BUTTON

    @JvmField
    val termsContent = PremiumTextButtons.SECONDARY_BUTTON

    /**
     * The close icon has a null content description.
     */
    @JvmField
    val backButtonContent: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.Default.Close, null, tint = Color.White) }
}
