// Stand-in for Media3: Assertions.checkArgument under a compiled-form name (check)
package asserts

object ArgumentChecks {
    @JvmStatic
    fun check(expression: Boolean) = checks.Preconditions.checkArgument(expression)
}
