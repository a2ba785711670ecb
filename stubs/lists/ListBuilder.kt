// Stand-in for Guava: ImmutableList.Builder under a compiled-form name (add, build)
package lists

import frozen.FrozenList

class ListBuilder {
    private val items = ArrayList<Any?>()

    fun add(item: Any?): ListBuilder = apply { items.add(item) }

    fun build(): FrozenList = FrozenList.copyOf(items)
}
