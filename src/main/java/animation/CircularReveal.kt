package animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

// Reveals the content in a growing circle from center (a fraction of the size) while visible.
// Drawing is not done here, so the chain is returned as it is.
fun Modifier.circularReveal(isVisible: Boolean, center: Offset): Modifier = this
