// Stand-in for Compose runtime saveable: LocalSaveableStateRegistry under its shrunk name (none is provided here)
package c0

import androidx.compose.runtime.staticCompositionLocalOf

object n_2 {
    @JvmField
    val a = staticCompositionLocalOf<k_2?> { null }
}
