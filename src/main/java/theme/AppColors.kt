package theme

import androidx.compose.ui.graphics.Color

// The app's palette.
object AppColors {
    val Primary = Color(0xFF8E6CFF)
    val Background = Color(0xFF191B22)

    // The compiled screens read the same colours as packed values, under their own names.
    @JvmField val ACCENT: Long = Primary.value
    /**
     * The aliases copy the packed values, so changing Primary or Background changes every name at
     * once.
     */
    @JvmField val accent: Long = ACCENT
    @JvmField val BACKGROUND: Long = Background.value
    @JvmField val paywallBackground: Long = BACKGROUND
    @JvmField val screenBackground: Long = BACKGROUND
    @JvmField val topBar: Long = BACKGROUND
    // Text on an accent badge.
    @JvmField val badgeText: Long = Color.Black.value
}
