// Stand-in for Compose material icons: Icons.Filled.Settings
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
