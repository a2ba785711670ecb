package settings

// The one settings repository lives in app.settings.
typealias SettingsHolder = app.settings.SettingsRepository
