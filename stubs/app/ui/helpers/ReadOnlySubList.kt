// Stand-in for Kotlin stdlib: AbstractList's SubList under a compiled-form name (a view of [fromIndex, toIndex))
package app.ui.helpers

class ReadOnlySubList<E>(private val list: ReadOnlyAbstractList<E>, private val fromIndex: Int, toIndex: Int) :
    ReadOnlyAbstractList<E>() {
    private val _size: Int

    init {
        if (fromIndex < 0 || toIndex > list.size || fromIndex > toIndex) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: ${list.size}")
        }
        _size = toIndex - fromIndex
    }

    override val size: Int get() = _size

    override fun get(index: Int): E {
        if (index < 0 || index >= _size) throw IndexOutOfBoundsException("index: $index, size: $_size")
        return list[fromIndex + index]
    }
}
