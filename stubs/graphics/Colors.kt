// Stand-in for Compose UI: ColorKt statics on packed colour values
package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.math.pow

/**
 * Compose ColorKt helpers over packed colours: most unpack a Long with Color, compute, and return
 * the repacked value.
 */
object Colors {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value

    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color).value.toInt()

    /** Compose BlendMode ordinal to the PorterDuff mode of the same name. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    /** Source-over compositing of fg onto bg. */
    @JvmStatic
    fun compositeOver(fg: Long, bg: Long): Long {
        // Mixes components as stored and returns sRGB; Compose converts fg into bg's colour space
        // and returns that space.
        val f = Color(fg)
        val b = Color(bg)
        val a = f.alpha + b.alpha * (1 - f.alpha)
        if (a == 0f) return Color.Transparent.value
        fun mix(x: Float, y: Float) = (x * f.alpha + y * b.alpha * (1 - f.alpha)) / a
        return Color(mix(f.red, b.red), mix(f.green, b.green), mix(f.blue, b.blue), a).value
    }

    /** Relative luminance of the sRGB colour. */
    @JvmStatic
    fun luminance(color: Long): Float {
        val c = Color(color)
        fun lin(v: Float) = if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
        return (0.2126f * lin(c.red) + 0.7152f * lin(c.green) + 0.0722f * lin(c.blue)).coerceIn(0f, 1f)
    }
}
