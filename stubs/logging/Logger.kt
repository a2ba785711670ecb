// Stand-in for a library logger: debug, warning and error lines (log is an error line)
package logging

interface Logger {
    fun debug(message: String)
    fun error(message: String)
    fun warn(message: String) = error(message)
    fun log(message: String) = error(message)
}
