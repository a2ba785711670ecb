// Stand-in for media3/Guava: Assertions.checkArgument, Guava's checkNotNull
package checks

object Preconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any?): T = reference ?: throw NullPointerException(message.toString())
}
