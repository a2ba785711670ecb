// Stand-in for Compose UI: Color boxed under its shrunk name; statics work on packed values
package m0

import androidx.compose.ui.graphics.Color

@JvmInline
value class u_2(val a: Long) {
    fun toColor(): Color = Color(a)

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
    }
}
