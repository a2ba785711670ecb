// Stand-in for Compose UI: Color boxed under its shrunk name (a thin subclass of graphics.ColorValue: a = the packed value); statics work on packed values
package m0

import androidx.compose.ui.graphics.Color

class u_2(a: Long) : graphics.ColorValue(a) {
    val a: Long get() = value

    companion object {
        @JvmField val b: Long = Color.Black.value
        @JvmField val d: Long = Color.White.value
        @JvmField val g: Long = Color.Gray.value
        @JvmField val h: Long = Color.Transparent.value
        @JvmField val i: Long = Color.Unspecified.value

        /** Color.toString on a packed value. */
        @JvmStatic
        fun i(color: Long): String = Color(color).toString()

        /** Color.copy(alpha) on a packed value. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color).copy(alpha = alpha).value

        /** Color.convert(space): the colours here are all sRGB, the only space they are converted to. */
        @JvmStatic
        fun a(color: Long, space: n0.c_2): Long = color

        /** Color.colorSpace: colours are packed as sRGB here. */
        @JvmStatic
        fun f(color: Long): n0.c_2 = colorspace.ColorSpaces.Srgb
    }
}
