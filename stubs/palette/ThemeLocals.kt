// Stand-in for Compose material3: LocalColorScheme under a compiled-form name
package palette

import androidx.compose.material3.LocalColorScheme

object ThemeLocals {
    @JvmField
    val colors = LocalColorScheme
}
