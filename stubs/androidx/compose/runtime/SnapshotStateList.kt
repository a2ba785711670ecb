// Stand-in for Compose runtime: a list whose changes recompose
package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Unlike Compose, items sit in a CopyOnWriteArrayList and every write call signals Recomposer,
 * even one changing nothing.
 */
class SnapshotStateList<T> private constructor(private val items: CopyOnWriteArrayList<T>) : MutableList<T> by items, store.DataStore<T> {
    constructor() : this(CopyOnWriteArrayList())

    private inline fun <R> write(block: () -> R): R = block().also { Recomposer.stateChanged() }
    override fun add(element: T) = write { items.add(element) }
    override fun add(index: Int, element: T) = write { items.add(index, element) }
    override fun addAll(elements: Collection<T>) = write { items.addAll(elements) }
    override fun remove(element: T) = write { items.remove(element) }
    override fun removeAt(index: Int) = write { items.removeAt(index) }
    override fun set(index: Int, element: T) = write { items.set(index, element) }
    override fun clear() = write { items.clear() }
    override fun removeAll(elements: Collection<T>) = write { items.removeAll(elements.toSet()) }
    override fun iterator(): MutableIterator<T> = iteration.StateListIterator(items.iterator())
}
