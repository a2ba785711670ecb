/*
 * Two top-bar icon buttons: one takes a vector and tints it here, the other takes a painter and
 * delegates to AppBarIconButton.
 */
package app.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.galnovex.ui.components.AppBarIconButton
import app.galnovex.ui.theme.AccentColor

// Top-bar buttons: an icon, drawn in the accent colour when highlighted.
@Composable
fun TopBarIconButton(icon: ImageVector, highlighted: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The vector's name doubles as its accessibility description.
        Icon(icon, contentDescription = icon.name, tint = if (highlighted) AccentColor else Color.White)
    }
}

/**
 * Passes enabled as true, so the painter button is never dimmed.
 */
@Composable
fun TopBarPainterButton(icon: Painter, highlighted: Boolean, onClick: () -> Unit) = AppBarIconButton(icon, true, highlighted, onClick)
