// Stand-in for Kotlin stdlib: listOf(array) under a compiled-form name
package widgets

object Lists {
    @JvmStatic fun <T> of(items: Array<T>): List<T> = items.toList()
}
