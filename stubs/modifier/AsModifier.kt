// Stand-in for Compose UI: the shrunk Modifier type (f0.l_2) back as Modifier; null is the empty Modifier
package modifier

import androidx.compose.ui.Modifier
import f0.l_2

fun l_2?.asModifier(): Modifier = (this ?: Modifier) as Modifier
