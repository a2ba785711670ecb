/*
 * Provides read-only List behaviour built only on size and iteration: equality, hashing and
 * indexOf walk iterator(), lastIndexOf walks a ReadOnlyListIterator backwards, and subList wraps
 * this list in a ReadOnlySubList.
 */
package app.ui.helpers

import iterators.FlowIterator

abstract class ReadOnlyAbstractList<E> : AbstractMatchList<E>, List<E> {
    constructor() : super()

    constructor(capacity: Int) : super()

    override fun listIterator(): ListIterator<E> {
        return ReadOnlyListIterator(this, 0)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        return ReadOnlyListIterator(this, index)
    }

    /**
     * Matches any List of the same size whose elements are pairwise equal in order; because sizes
     * are compared first, the other iterator cannot run out inside the loop.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is List<*>) {
            return false
        }
        val otherCollection = other as Collection<*>
        if (size != otherCollection.size) {
            return false
        }
        val otherIterator = otherCollection.iterator()
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (iterator.next() != otherIterator.next()) {
                return false
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        val iterator = iterator()
        var hashCode = 1
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Starts at 1 and folds each element as hash * 31 + element hash, with null giving 0;
            // for [a, b] this yields (31 + h(a)) * 31 + h(b), and Int arithmetic wraps on
            // overflow.
            hashCode = (hashCode * 31) + (element?.hashCode() ?: 0)
        }
        return hashCode
    }

    override fun indexOf(element: E): Int {
        var index = 0
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == element) {
                return index
            }
            index++
        }
        return -1
    }

    override fun iterator(): Iterator<E> {
        return FlowIterator(this, 5)
    }

    override fun lastIndexOf(element: E): Int {
        // Begins past the last element; once previous() returns a match, nextIndex() is that
        // match's index, e.g. 2 when searching x in [x, y, x], and an empty or unmatched list ends
        // at -1.
        val iterator: ListIterator<E> = listIterator(this.size)
        do {
            if (!iterator.hasPrevious()) {
                return -1
            }
        } while (iterator.previous() != element)
        return iterator.nextIndex()
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return ReadOnlySubList(this, fromIndex, toIndex)
    }
}
