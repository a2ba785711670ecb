package app.ui.helpers

// A hash table capacity that holds n elements without rehashing at the default load factor.
object CollectionCapacity {
    @JvmStatic
    fun mapCapacity(n: Int): Int = when {
        n < 0 -> n
        n < 3 -> n + 1
        // For example, 12 elements give 12 / 0.75 + 1 = 17.
        n < (1 shl 30) -> ((n / 0.75f) + 1f).toInt()
        else -> Int.MAX_VALUE
    }
}
