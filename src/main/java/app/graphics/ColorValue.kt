package app.graphics

import theme.AppColors

// Color boxed (graphics.ColorValue) under the name material's compiled IconButton casts LocalContentColor's value to;
// its statics are the paywall texts' colours, packed, under the names the compiled premium texts read.
class ColorValue(value: Long) : graphics.ColorValue(value) {
    companion object {
        @JvmField val neutral: Long = graphics.ColorValue.WHITE
        @JvmField val accent: Long = AppColors.ACCENT

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = graphics.ColorValue.withAlpha(alpha, color)
    }
}
