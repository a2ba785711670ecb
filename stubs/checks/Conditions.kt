// Stand-in for Media3: Assertions.checkState under a compiled-form name (verify)
package checks

object Conditions {
    @JvmStatic
    fun verify(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
