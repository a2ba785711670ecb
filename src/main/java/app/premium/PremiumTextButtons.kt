/*
 * Composes the label for one of three text items on the premium screen, chosen by kind. Kinds 0
 * and 2 draw the privacy-policy and terms-of-use string resources in the neutral color at 0.7
 * alpha. Kind 1 draws a fixed "Restore Subscription" label in the accent color. All three use text
 * size 14, and the companion keeps one shared instance per kind.
 */
package app.premium

import androidx.datastore.preferences.protobuf.k0_2
import app.graphics.ColorValue
import app.helpers.ToastHelper
import app.layout.TextStyleHolder
import androidx.compose.runtime.Composer
import app.ui2.TextComponent
import com.galnovex.app.R

class PremiumTextButtons(val kind: Int) : (TextStyleHolder, Composer, Int) -> Unit {

    override fun invoke(scope: TextStyleHolder, composer: Composer, changed: Int) {
        // When the changed flags report no new input and the composer allows skipping, nothing is
        // emitted and the earlier output stays in place.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }

        when (kind) {
            0 -> {
                val colorValue = ColorValue.withAlpha(0.7f, ColorValue.neutral)
                TextComponent.text(k0_2.H(R.string.privacy_policy, composer), null, colorValue, ToastHelper.textSize(14, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058)
            }

            1 -> {
                TextComponent.text("Restore Subscription", null, ColorValue.accent, ToastHelper.textSize(14, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058)
            }

            else -> {
                val colorValue = ColorValue.withAlpha(0.7f, ColorValue.neutral)
                TextComponent.text(k0_2.H(R.string.terms_of_use, composer), null, colorValue, ToastHelper.textSize(14, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058)
            }
        }
    }

    companion object {

        @JvmField
        val PRIMARY_BUTTON = PremiumTextButtons(0)

        @JvmField
        val RESTORE_BUTTON = PremiumTextButtons(1)

        @JvmField
        val SECONDARY_BUTTON = PremiumTextButtons(2)
    }
}
