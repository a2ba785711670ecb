// Stand-in for media3/Guava: Assertions.checkArgument
package checks

object Preconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
