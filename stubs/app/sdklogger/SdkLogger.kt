// Stand-in for the Facebook SDK: Logger.log(behavior, tag, format, args) under a compiled-form name, to the platform log
package app.sdklogger

import app.logcategory.LoggingCategory

object SdkLogger {
    @JvmStatic
    fun log(category: LoggingCategory, tag: String, format: String, vararg args: Any?) {
        // Logs every category; the Facebook SDK logs only behaviours enabled in its settings.
        android.util.Log.d(tag, "[$category] " + String.format(format, *args))
    }
}
