/*
 * Draws one bold foreground text from the pair that ToastHelper.labelsFor(count) returns. Variant
 * 0 shows the pair's first element at size 32, and any other variant shows the second at size 36.
 * The companion holds one shared instance for each variant.
 */
package lifetime

import material.TextComponent
import font.TextWeight
import androidx.compose.runtime.Composer
import graphics.ColorValue
import helpers.ToastHelper
import animation.ContentScope

class AnimatedTextLabel(val variant: Int) : Function4<ContentScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, count: Int, composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                TextComponent.render(
                    ToastHelper.labelsFor(count).first as String,
                    null, ColorValue.FOREGROUND, ToastHelper.textSize(32f, composer),
                    TextWeight.BOLD, 0, null, 0, 0, false, 0, 0, null, composer, 196992, 0, 131026
                )
            }
            else -> {
                // The count argument picks the label pair, and the String cast throws at runtime
                // if that element is not a String.
                TextComponent.render(
                    ToastHelper.labelsFor(count).second as String,
                    null, ColorValue.FOREGROUND, ToastHelper.textSize(36f, composer),
                    TextWeight.BOLD, 0, null, 0, 0, false, 0, 0, null, composer, 196992, 0, 131026
                )
            }
        }
    }

    companion object {
        val first = AnimatedTextLabel(0)
        val second = AnimatedTextLabel(1)
    }
}
