package app.lists

/**
 * The content-type function of a lazy list built from an array (kind 9): every item has the same
 * (null) type, as with items() given no contentType.
 */
class ItemTypeLambda(@JvmField val items: Any, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        (items as Array<*>)[index]
        return null
    }
}
