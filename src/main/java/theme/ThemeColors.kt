package theme

import androidx.compose.ui.graphics.Color

// Colours of outlined elements, under the name the compiled paywall parts read.
object ThemeColors {
    /**
     * White at 20% alpha, as a packed value.
     */
    @JvmField val BORDER: Long = Color.White.copy(alpha = 0.2f).value
}
