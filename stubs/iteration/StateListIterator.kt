// Stand-in for Compose runtime: the iterator of SnapshotStateList under a compiled-form name
package iteration

class StateListIterator<T>(private val items: MutableIterator<T>) : MutableIterator<T> by items
