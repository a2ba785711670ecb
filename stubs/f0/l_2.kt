// Stand-in for Compose UI: Modifier under its shrunk name (a = Modifier companion, h = then)
package f0

interface l_2 {
    fun h(other: l_2): l_2

    /** then, for compiled callers holding the shrunk type. */
    fun then(other: l_2): l_2 = h(other)

    companion object {
        // Read on each use: a stored copy would be null when Modifier's own init reaches here first.
        val a: l_2 get() = androidx.compose.ui.Modifier
    }
}
