// Stand-in for Compose material: LocalRippleTheme (read and unused by IconButton's compiled form)
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object RippleLocal {
    @JvmField val key: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
