/*
 * Supplies white, size-14 scaled button labels for row content: id 0 renders "Copy" with the
 * Material Text, and any other id renders "Redeem" with the Material 3 Text.
 */
package app.redeem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.ui.graphics.Color
import app.ui.scaledFontSize

class ButtonLabels(val id: Int) : (RowScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        return when (id) {
            0 -> {
                Text(
                    text = "Copy",
                    color = Color.White,
                    fontSize = scaledFontSize(14)
                )
            }
            else -> {
                Material3Text(
                    text = "Redeem",
                    color = Color.White,
                    fontSize = scaledFontSize(14)
                )
            }
        }
    }

    /**
     * Shared instances let callers pass the same label lambda each time instead of building a new
     * one per composition.
     */
    companion object {
        val COPY = ButtonLabels(0)
        val REDEEM = ButtonLabels(1)
    }
}
