// Stand-in for Kotlin stdlib: AbstractList's iterator under an R8-merged name (kind 5: walks a list by index)
package iterators

class FlowIterator<E>(@JvmField val list: List<E>, @JvmField val kind: Int) : Iterator<E> {
    private var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}
