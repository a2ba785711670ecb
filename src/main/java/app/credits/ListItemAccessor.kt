package app.credits

/** The key function of a lazy list built from a list (kind 1): each item is its own key. */
class ListItemAccessor(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    /**
     * The kind is not read; an index out of range throws.
     */
    override fun invoke(index: Int): Any? = items[index]
}
