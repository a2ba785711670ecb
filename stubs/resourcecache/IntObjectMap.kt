// Stand-in for androidx.collection: an int-keyed map with parallel key and value arrays
package resourcecache

class IntObjectMap {
    var keys = IntArray(8)
        private set
    var values = arrayOfNulls<Any?>(8)
        private set
    private var size = 0

    fun get(key: Int): Any? {
        for (i in 0 until size) if (keys[i] == key) return values[i]
        return null
    }

    /** Index of key's entry, making a new entry at the end when key is absent. */
    fun findInsertIndex(key: Int): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        keys[size] = key
        return size++
    }

    fun clear() {
        values.fill(null)
        size = 0
    }
}
