package app.galnovex.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.galnovex.ui.theme.AccentColor

// A top-bar icon button; a disabled one is dimmed, a highlighted one drawn in the accent colour.
@Composable
fun AppBarIconButton(icon: Painter, enabled: Boolean, highlighted: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        val tint = if (highlighted) AccentColor else Color.White
        // The accent or white tint is chosen first, then dimmed to 40% alpha when disabled. A
        // highlighted disabled button stays accent-coloured, only fainter.
        Icon(painter = icon, contentDescription = null, tint = if (enabled) tint else tint.copy(alpha = 0.4f))
    }
}
