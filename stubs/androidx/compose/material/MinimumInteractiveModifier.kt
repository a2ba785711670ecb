// Stand-in for Compose material: the minimum-interactive-size element (b its instance; sizes are not laid out here)
package androidx.compose.material

import androidx.compose.ui.Modifier

object MinimumInteractiveModifier {
    @JvmField val b: Modifier = Modifier
}
