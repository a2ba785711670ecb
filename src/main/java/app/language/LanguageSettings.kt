package app.language

import app.languagecontext.LanguageContext
import com.onesignal.user.internal.properties.PropertiesModelStore

class LanguageSettings(private val _propertiesModelStore: PropertiesModelStore) : LanguageContext {
    private var deviceLanguageProvider = DeviceLanguageProvider()

    /**
     * The language stored on the user's properties, or the device language when none is stored.
     */
    override var language: String
        get() {
            val currentLanguage = _propertiesModelStore.model.language
            if (currentLanguage != null)
                return currentLanguage

            // Only a null stored value falls back to the device language; an empty string is
            // stored and returned as is.
            return deviceLanguageProvider.getLanguage()
        }
        set(value) {
            // Writing here stores the value on the user properties model, so later reads no longer
            // fall back to the device language.
            _propertiesModelStore.model.language = value
        }
}
