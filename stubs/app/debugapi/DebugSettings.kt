// Stand-in for OneSignal: IDebugManager (the log and alert levels)
package app.debugapi

interface DebugSettings {
    var logLevel: LogSeverity
    var alertLevel: LogSeverity
}
