// Stand-in for the Facebook SDK: FetchedAppSettingsManager (the app's settings from Facebook's server, which this machine cannot reach: none)
package support

object RemoteConfigLoader {
    class Settings(val restrictiveParamsJson: String?)

    @JvmStatic fun querySettings(applicationId: String?, forceRequery: Boolean): Settings? = null
}
