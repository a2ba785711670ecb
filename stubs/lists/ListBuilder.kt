// Stand-in for Guava: ImmutableList.Builder under a compiled-form name (build)
package lists

import frozen.FrozenList

class ListBuilder {
    private val items = ArrayList<Any?>()

    /**
     * With no add here, build always copies an empty list.
     */
    fun build(): FrozenList = FrozenList.copyOf(items)
}
