package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A settings row: its icon and title, tapped as a whole; [highlighted] rows are drawn in the accent colour. */
@Composable
fun SettingsItem(title: String, icon: Painter, highlighted: Boolean, onClick: () -> Unit) {
    // The whole row is the click target. The icon has no content description, so the title alone
    // names the row.
    Row(Modifier.clickable(onClick = onClick)) {
        Icon(icon, contentDescription = null)
        Text(title, color = if (highlighted) theme.AppColors.Primary else Color.White)
    }
}
