// Stand-in for Compose foundation: LazyGridIntervalContent under its shrunk name (I = its intervals, c their item count; J an item's key, G its content type)
package E

import androidx.compose.runtime.Composer

/**
 * J gives the bare index, while the library's default key wraps it.
 */
class h_2(private val items: List<Item>) {
    /** One grid item: its key (null: the default key), content type and content. */
    class Item(val key: Any?, val contentType: Any?, val content: (Composer, Int) -> Unit)

    class Intervals(@JvmField val c: Int)

    fun I(): Intervals = Intervals(items.size)

    /** The key of an item that gave none: its index, as the library's default key is made from it. */
    fun J(index: Int): Any? = items[index].key ?: index

    fun G(index: Int): Any? = items[index].contentType

    /** Composes the item's content (withInterval and its item lambda). */
    fun item(index: Int, composer: Composer) = items[index].content(composer, 0)
}
