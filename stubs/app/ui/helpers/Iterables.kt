// Stand-in for Kotlin stdlib: sortedWith in compiled form
package app.ui.helpers

object Iterables {
    @JvmStatic fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
