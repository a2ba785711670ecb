// Stand-in for androidx.collection: LongSparseArray, over the platform's
package sparse

class LongKeyedArray {
    private val array = android.util.LongSparseArray<Any?>()

    fun size(): Int = array.size()

    fun valueAt(index: Int): Any? = array.valueAt(index)

    fun clear() = array.clear()
}
