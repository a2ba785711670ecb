// Stand-in for OneSignal: the SDK's logger (its levels; a message at or above logLevel goes to the platform log)
package com.onesignal.debug.internal.logging

import app.debugapi.LogSeverity

object Logging {
    @JvmStatic var logLevel = LogSeverity.WARN
    @JvmStatic var visualLogLevel = LogSeverity.NONE
}
