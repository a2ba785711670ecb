// Stand-in for Compose material: LocalElevationOverlay (none here)
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object OverlayLocal {
    @JvmField val key: ProvidableCompositionLocal<Overlay?> = staticCompositionLocalOf { null }
}
