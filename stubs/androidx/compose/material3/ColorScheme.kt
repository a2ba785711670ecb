// Stand-in for Compose material3: ColorScheme (the colours the app reads), LocalColorScheme and contentColorFor
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val surface: Color = Color(0xFFFFFBFE),
    val onSurface: Color = Color(0xFF1C1B1F),
    val background: Color = Color(0xFFFFFBFE),
    val onBackground: Color = Color(0xFF1C1B1F),
) : palette.ColorPalette {
    // compiled getter name of surface
    fun e(): Color = surface
    override fun backgroundColor(): Long = background.value
}

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

/**
 * Covers only primary, surface and background.
 */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary -> onPrimary
    surface -> onSurface
    background -> onBackground
    else -> Color.Unspecified
}
