// Stand-in for OneSignal: LogLevel
package app.debugapi

enum class LogSeverity { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }
