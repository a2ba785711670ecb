// Stand-in for Guava: MathPreconditions (checkRoundingUnnecessary)
package math

object MathPreconditions {
    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}
