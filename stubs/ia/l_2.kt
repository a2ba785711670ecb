// Stand-in for a shrunk Kotlin stdlib class: CollectionsKt (c0 = firstOrNull).
package ia

object l_2 {
    @JvmStatic fun c0(list: List<*>): Any? = list.firstOrNull()
}
