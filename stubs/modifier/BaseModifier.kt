// Stand-in for Compose UI: the empty Modifier under a compiled-form name
package modifier

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField
    val EMPTY: Modifier = Modifier
}
