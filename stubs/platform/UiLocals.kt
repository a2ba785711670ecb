// Stand-in for Compose UI: platform composition locals under compiled-form names
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import haptics.Haptics

object UiLocals {
    private val haptics = Haptics()

    /**
     * Compose throws when none is provided.
     */
    @JvmField
    val LOCAL_HAPTIC_FEEDBACK: ProvidableCompositionLocal<Haptics> = staticCompositionLocalOf { haptics }
}
