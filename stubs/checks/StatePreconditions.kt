// Stand-in for Guava: Preconditions.checkState
package checks

object StatePreconditions {
    @JvmStatic fun check(expression: Boolean, message: String) {
        if (!expression) throw IllegalStateException(message)
    }
}
