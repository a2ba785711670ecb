// Stand-in for Guava: CollectPreconditions under its compiled name (d = checkNonnegative)
package J5

object r_2 {
    @JvmStatic
    fun d(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
