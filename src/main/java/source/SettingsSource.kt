package source

// The one settings repository lives in app.settings.
typealias SettingsSource = app.settings.SettingsRepository
