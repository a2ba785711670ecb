// Stand-in for Kotlin stdlib: listOf(vararg) under a shrunk name
package app.ui.helpers

object m_2 {
    @JvmStatic
    fun <T> O(vararg elements: T): List<T> = elements.asList()
}
