// Stand-in for Kotlin stdlib: the string concatenation helpers compiled code calls
package runtime

object StringConcat {
    @JvmStatic
    fun builderOf(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
