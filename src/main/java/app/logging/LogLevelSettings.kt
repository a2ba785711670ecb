/*
 * Maps the DebugSettings levels straight onto the OneSignal Logging levels. Each new instance
 * resets the global levels to WARN for logging and NONE for visual alerts.
 */
package app.logging

import app.debugapi.DebugSettings
import app.debugapi.LogSeverity
import com.onesignal.debug.internal.logging.Logging

internal class LogLevelSettings : DebugSettings {
    override var alertLevel: LogSeverity
        get() = Logging.visualLogLevel
        set(value) {
            Logging.visualLogLevel = value
        }

    override var logLevel: LogSeverity
        get() = Logging.logLevel
        set(value) {
            Logging.logLevel = value
        }

    init {
        logLevel = LogSeverity.WARN
        alertLevel = LogSeverity.NONE
    }
}
