// Stand-in for Rx's ObjectHelper: null checks with a message
package rx

object Preconditions {
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
