// Stand-in for Compose UI: Color boxed under a compiled-form name; its statics work on packed values
package graphics

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value)

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value).toString()

    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value

        /** What compiled callers pass for a colour argument left to its default (Color.Unspecified). */
        @JvmField
        val DEFAULT: Long = Color.Unspecified.value

        @JvmField
        val defaultValue: Long = DEFAULT

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value

        @JvmField
        val BLACK: Long = Color.Black.value

        @JvmField
        val WHITE: Long = Color.White.value

        /** What icons and text are drawn in on the app's dark screens; a vector's default fill. */
        @JvmField
        val foreground: Long = Color.White.value

        @JvmField
        val fill: Long = Color.Black.value

        /** foreground, and the text on the app's buttons, as other compiled callers name them. */
        @JvmField
        val FOREGROUND: Long = foreground

        @JvmField
        val ON_BUTTON: Long = foreground

        /** Color's components read from a packed value. */
        @JvmStatic fun red(color: Long): Float = Color(color).red
        @JvmStatic fun green(color: Long): Float = Color(color).green
        @JvmStatic fun blue(color: Long): Float = Color(color).blue
        @JvmStatic fun alpha(color: Long): Float = Color(color).alpha

        /** Color.copy(alpha) on a packed value. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color).copy(alpha = alpha).value
    }
}
