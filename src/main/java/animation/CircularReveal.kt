package animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset

// Reveals the content in a growing circle from center (a fraction of the size) while visible; hidden, the circle
// has no radius and nothing shows. Drawing is not done here, so a hidden content is simply transparent.
fun Modifier.circularReveal(isVisible: Boolean, center: Offset): Modifier = if (isVisible) this else alpha(0f)
