// Stand-in for Guava: ImmutableList under a compiled-form name (EMPTY_ITERATOR = its empty iterator, copyOf)
package frozen

abstract class FrozenList : AbstractList<Any?>() {
    companion object {
        @JvmField
        val EMPTY_ITERATOR: FrozenListIterator = FrozenListIterator(ArrayFrozenList.EMPTY, 0)

        /**
         * Null elements are kept in this stub, unlike Guava's copyOf, which throws
         * NullPointerException on a null element.
         */
        @JvmStatic
        fun copyOf(items: Collection<*>): FrozenList = if (items is FrozenList) items else ArrayFrozenList(items.toTypedArray())
    }
}
