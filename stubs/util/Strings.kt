// Stand-in for Kotlin stdlib: joinToString(separator) in compiled form
package util

object Strings {
    @JvmStatic
    fun join(separator: String, items: Iterable<*>): String = items.joinToString(separator)
}
