// Stand-in for Kotlin stdlib: compareValues under its shrunk name (m)
package D1

object b_2 {
    @JvmStatic fun <T : Comparable<*>> m(a: T?, b: T?): Int = compareValues(a, b)
}
