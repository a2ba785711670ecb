// Stand-in for Guava: RegularImmutableList under a compiled-form name (an immutable list over an array; EMPTY)
package frozen

class ArrayFrozenList(private val array: Array<Any?>) : FrozenList() {
    override val size: Int get() = array.size

    override fun get(index: Int): Any? = array[index]

    companion object {
        @JvmField
        val EMPTY = ArrayFrozenList(arrayOf())
    }
}
