// Stand-in for OneSignal: the device's language, as the platform's default locale names it
package app.language

class DeviceLanguageProvider {
    fun getLanguage(): String = java.util.Locale.getDefault().language
}
