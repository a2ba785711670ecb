package settings

// The one settings repository lives in app.settings.
typealias SettingsRepository = app.settings.SettingsRepository
