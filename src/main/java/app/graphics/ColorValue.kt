package app.graphics

import theme.AppColors

// The paywall texts' colours, packed, under the name the compiled premium texts read.
object ColorValue {
    @JvmField val neutral: Long = graphics.ColorValue.WHITE
    @JvmField val accent: Long = AppColors.ACCENT

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = graphics.ColorValue.withAlpha(alpha, color)
}
