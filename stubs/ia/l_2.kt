// Stand-in for a shrunk Kotlin stdlib class: CollectionsKt (c0 = firstOrNull, t0 = toList, X = contains).
package ia

object l_2 {
    @JvmStatic fun c0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun t0(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic fun X(items: Iterable<*>, element: Any?): Boolean = items.contains(element)
}
