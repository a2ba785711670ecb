// Stand-in for Kotlin stdlib: AbstractList's ListIteratorImpl under a compiled-form name
package app.ui.helpers

class ReadOnlyListIterator<E>(private val list: List<E>, index: Int) : ListIterator<E> {
    private var index = index

    init {
        if (index < 0 || index > list.size) throw IndexOutOfBoundsException("index: $index, size: ${list.size}")
    }

    override fun hasNext(): Boolean = index < list.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }

    override fun hasPrevious(): Boolean = index > 0

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        return list[--index]
    }

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
