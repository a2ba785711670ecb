/*
 * Runs settingsAction(onSettings) in the row scope it receives. The first argument must be a
 * RowScope, or the cast throws.
 */
package home

import androidx.compose.foundation.layout.RowScope
import app.credits.settingsAction

// The top bar's settings action.
class SettingsActionContent(val onSettings: () -> Unit, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) = settingsAction(onSettings)(rowScope as RowScope)
}
