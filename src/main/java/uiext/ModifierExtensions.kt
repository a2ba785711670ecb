/*
 * Exposes the ui helpers as static functions taking plain values. Floats become Dp and ColorValue
 * lists become Color lists before the call is delegated. It also formats countdown seconds.
 */
package uiext

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import graphics.ColorValue
import ui.clickableNoRipple
import ui.gradientBorder
import ui.scaledSp

// The app's ui extensions as compiled callers name them.
object ModifierExtensions {
    /**
     * width is taken as dp, and each ColorValue is converted with toColor.
     */
    @JvmStatic
    fun gradientBorder(modifier: Modifier, width: Float, shape: Shape, colors: List<ColorValue>): Modifier =
        modifier.gradientBorder(Dp(width), shape, colors.map { it.toColor() })

    /**
     * toInt truncates, so 14.7 becomes 14 before scaling.
     */
    @JvmStatic
    fun scaledSp(size: Float, composer: Composer): TextUnit = scaledSp(size.toInt())

    @JvmStatic
    fun clickableWithoutRipple(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickableNoRipple(onClick)

    /** Seconds as ("mm", "ss"), e.g. 75 gives ("01", "15"). */
    @JvmStatic
    fun formatCountdown(seconds: Int): Pair<String, String> {
        // Negative input clamps to 0 and gives ("00", "00").
        val s = maxOf(0, seconds)
        // Minutes are not capped at 59: 3700 gives ("61", "40").
        return Pair("%02d".format(s / 60), "%02d".format(s % 60))
    }
}
