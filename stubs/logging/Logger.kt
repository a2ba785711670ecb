// Stand-in for a library logger: debug and error lines
package logging

interface Logger {
    fun debug(message: String)
    fun error(message: String)
}
