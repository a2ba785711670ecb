package home

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector

// The top bar's settings action.
class SettingsActionContent(val onSettings: () -> Unit, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) = IconButton(onSettings) { Icon(ImageVector("Settings"), "Settings") }
}
