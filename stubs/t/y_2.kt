// Stand-in for androidx.collection: MutableScatterMap under its shrunk name (d: the key's slot, or the inverted free slot; b the keys, c the values)
package t

class y_2(capacity: Int) {
    @JvmField var b: Array<Any?> = arrayOfNulls(maxOf(capacity, 1) * 2)
    @JvmField var c: Array<Any?> = arrayOfNulls(b.size)

    /** Open addressing: the key's index, or the inverse of a free index it can go in (the table grows when full). */
    fun d(key: Any?): Int {
        if (b.none { it == null }) {
            val keys = b
            val values = c
            b = arrayOfNulls(keys.size * 2)
            c = arrayOfNulls(b.size)
            for (i in keys.indices) {
                val slot = d(keys[i]).inv()
                b[slot] = keys[i]
                c[slot] = values[i]
            }
        }
        var i = Math.floorMod(key.hashCode(), b.size)
        while (true) {
            val k = b[i] ?: return i.inv()
            if (k == key) return i
            i = (i + 1) % b.size
        }
    }

    /** set */
    fun i(key: Any?, value: Any?) {
        val index = d(key)
        if (index < 0) {
            b[index.inv()] = key
            c[index.inv()] = value
        } else {
            c[index] = value
        }
    }

    /** get */
    fun e(key: Any?): Any? = d(key).let { if (it < 0) null else c[it] }
}
