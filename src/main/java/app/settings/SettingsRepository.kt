package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** Settings source handed to the view models: the current settings and their changes. */
class SettingsRepository {
    val settingsFlow = MutableStateFlow(ChatSettings())
    /**
     * Reads the flow's current value, so it always matches settingsFlow.
     */
    val settings: ChatSettings get() = settingsFlow.value
}
