// Stand-in for a library logger: debug, warning and error lines
package logging

interface Logger {
    fun debug(message: String)
    fun error(message: String)
    fun warn(message: String) = error(message)
}
