// Stand-in for Kotlin stdlib: mutableListOf(a, b) under its shrunk name (P)
package ia

object m_2 {
    @JvmStatic fun P(first: Any?, second: Any?): MutableList<Any?> = mutableListOf(first, second)
}
