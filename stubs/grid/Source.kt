// Stand-in for Compose foundation: LazyGridSpanLayoutProvider (lineConfiguration: a line's first item index and its items' spans); nothing lays out a grid here, so nothing makes one
package grid

interface Source {
    fun lineConfiguration(lineIndex: Int): Line

    class Line(@JvmField val firstItemIndex: Int, @JvmField val spans: List<Item>)
}
