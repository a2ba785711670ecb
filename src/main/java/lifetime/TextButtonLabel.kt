/*
 * Draws a link label in size-14 foreground text at 0.7 alpha. Variant 0 shows the terms-of-use
 * string, and any other variant shows the privacy-policy string, each resource id being passed
 * through k0_2.H with the composer. The companion holds one shared instance for each variant.
 */
package lifetime

import layout.TextStyleHolder
import material.TextComponent
import androidx.compose.runtime.Composer
import graphics.ColorValue
import helpers.ToastHelper
import androidx.datastore.preferences.protobuf.k0_2
import com.galnovex.app.R

class TextButtonLabel(val variant: Int) : Function3<TextStyleHolder, Composer, Int, Unit> {
    override fun invoke(innerPadding: TextStyleHolder, composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // nothing changed since the last composition
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render(
                        k0_2.H(R.string.terms_of_use, composer),
                        null, ColorValue.withAlpha(0.7f, ColorValue.FOREGROUND), ToastHelper.textSize(14f, composer),
                        null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131058
                    )
                }
            }
            else -> {
                // As in variant 0, drawing is skipped only when the flags test passes and the
                // composer is skipping. innerPadding is never read in either branch.
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render(
                        k0_2.H(R.string.privacy_policy, composer),
                        null, ColorValue.withAlpha(0.7f, ColorValue.FOREGROUND), ToastHelper.textSize(14f, composer),
                        null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131058
                    )
                }
            }
        }
    }

    companion object {
        val first = TextButtonLabel(0)
        val second = TextButtonLabel(1)
    }
}
