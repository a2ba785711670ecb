// Stand-in for androidx.collection: ContainerHelpers.binarySearch (binarySearch(size, value, array))
package app.util.map

object HashSearch {
    /** The index of [value] among the first [size] sorted entries of [array], or the complement of where it would go. */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
