// Stand-in for Compose runtime: Composer.Empty under a compiled-form name
package runtime

import androidx.compose.runtime.Composer

object ComposeDefaults {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
