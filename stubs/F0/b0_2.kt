// Stand-in for Compose UI: AndroidCompositionLocals under its shrunk name (b = LocalContext)
package F0

import androidx.compose.ui.platform.LocalContext

object b0_2 {
    @JvmField
    val b = LocalContext
}
