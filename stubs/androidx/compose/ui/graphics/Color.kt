// Stand-in for Compose UI: a colour as packed ARGB in a Long
package androidx.compose.ui.graphics

/**
 * Unlike Compose, which holds sRGB ARGB in value's upper 32 bits, this stub uses the lower 32.
 */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f
    val red: Float get() = ((value shr 16) and 0xff) / 255f
    val green: Float get() = ((value shr 8) and 0xff) / 255f
    val blue: Float get() = (value and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)
    }
}

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun b(f: Float) = (f.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
    return Color((b(alpha) shl 24) or (b(red) shl 16) or (b(green) shl 8) or b(blue))
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color.toArgb(): Int = value.toInt()
