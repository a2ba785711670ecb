// Stand-in for Compose UI: a nullable Modifier as a Modifier; null is the empty Modifier
package modifier

import androidx.compose.ui.Modifier

fun Modifier?.asModifier(): Modifier = this ?: Modifier
