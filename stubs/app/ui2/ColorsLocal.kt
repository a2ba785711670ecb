// Stand-in for Compose material: LocalColors (lightColors unless a theme provides others)
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorsLocal {
    @JvmField val key: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(true) }
}
