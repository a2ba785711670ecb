// Stand-in for Guava: IntMath.checkedAdd
package math

object CheckedMath {
    @JvmStatic
    fun checkedAdd(a: Int, b: Int): Int = Math.addExact(a, b)
}
