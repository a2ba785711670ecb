// Stand-in for Compose UI: a fill made of colours (kept, not drawn)
package androidx.compose.ui.graphics

open class Brush(val colors: List<Color>) {
    companion object {
        /**
         * startY and endY are ignored here.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Brush(colors)
        fun sweepGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

class SolidColor(val value: Color) : Brush(listOf(value))
