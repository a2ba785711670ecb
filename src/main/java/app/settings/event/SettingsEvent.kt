package app.settings.event

/** What a tap on the settings page asks for. */
enum class SettingsEvent { Back, Premium, Rate, Restore, Privacy, Terms, Support }
