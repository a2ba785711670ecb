/*
 * Backs a map with parallel arrays. Lookups binary-search hashes, then scan neighbouring entries
 * that share the hash. A lookup returns the entry index, or on a miss the bitwise complement of
 * the index just past the run of equal hashes. Null keys are searched under hash 0. equals,
 * hashCode and toString read only the first size entries, and equals compares against another
 * CompactArrayMap or any Map.
 */
package app.util.map

// Keys and values are stored interleaved in keyValues, in the order of the sorted hashes.
class CompactArrayMap {
    /**
     * Only the first size slots are read, and they must be in ascending order for
     * HashSearch.binarySearch.
     */
    lateinit var hashes: IntArray

    lateinit var keyValues: Array<Any?>

    /**
     * Counts entries; keyValues slots from 0 up to 2 * size - 1 are in use.
     */
    var size = 0

    fun indexOfKey(
        hash: Int,
        key: Any?,
    ): Int {
        val size = size
        if (size == 0) {
            return -1
        }
        // A negative result means the hash is absent and is returned unchanged.
        var index = HashSearch.binarySearch(size, hash, hashes)
        if (index < 0 || key == keyValues[index shl 1]) {
            return index
        }
        val limit = size - 1
        // The forward scan comes first; afterwards i sits one past the run of equal hashes, and
        // its complement is the miss result.
        var i = index + 1
        while (i <= limit && hashes[i] == hash) {
            if (key == keyValues[i shl 1]) {
                return i
            }
            i++
        }
        // The backward scan stops at the first different hash. Example: with hashes [3,7,7,7,9],
        // the key at index 1 and the search landing on 2, the forward scan checks 3 and stops at
        // 4, then the backward scan finds index 1.
        for (i2 in index - 1 downTo 0) {
            if (hashes[i2] != hash) {
                return i.inv()
            }
            if (key == keyValues[i2 shl 1]) {
                return i2
            }
        }
        return i.inv()
    }

    fun indexOfNull(): Int {
        val size = size
        if (size == 0) {
            return -1
        }
        // Non-null keys whose hashCode is 0 share this run, so a slot is matched only when its key
        // is actually null.
        var index = HashSearch.binarySearch(size, 0, hashes)
        if (index < 0 || keyValues[index shl 1] == null) {
            return index
        }
        val limit = size - 1
        var i = index + 1
        while (i <= limit && hashes[i] == 0) {
            if (keyValues[i shl 1] == null) {
                return i
            }
            i++
        }
        for (i2 in index - 1 downTo 0) {
            if (hashes[i2] != 0) {
                return i.inv()
            }
            if (keyValues[i2 shl 1] == null) {
                return i2
            }
        }
        return i.inv()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        try {
            if (other is CompactArrayMap) {
                val indexTableSize = size
                if (indexTableSize == other.size) {
                    for (i in 0 until indexTableSize) {
                        val key = keyValues[i shl 1]
                        val value = keyValues[(i shl 1) + 1]
                        // A missing key gives otherValue null, the same as a key mapped to null.
                        val indexOfKey = if (key == null) other.indexOfNull() else other.indexOfKey(key.hashCode(), key)
                        val otherValue = if (indexOfKey >= 0) other.keyValues[(indexOfKey shl 1) + 1] else null
                        val differs =
                            if (value == null) {
                                otherValue != null ||
                                    (if (key == null) other.indexOfNull() else other.indexOfKey(key.hashCode(), key)) < 0
                            } else {
                                value != otherValue
                            }
                        if (differs) {
                            return false
                        }
                    }
                    return true
                }
            } else if (other is Map<*, *> && size == other.size) {
                val otherMap = other as Map<Any?, Any?>
                val indexTableSize = size
                for (i in 0 until indexTableSize) {
                    val key = keyValues[i shl 1]
                    val value = keyValues[(i shl 1) + 1]
                    val otherValue = otherMap[key]
                    val differs =
                        if (value == null) {
                            // The same rule applies to plain maps: a null value matches only if
                            // the key is present.
                            otherValue != null || !otherMap.containsKey(key)
                        } else {
                            value != otherValue
                        }
                    if (differs) {
                        return false
                    }
                }
                return true
            }
        } catch (_: NullPointerException) {
        } catch (_: ClassCastException) {
        }
        return false
    }

    override fun hashCode(): Int {
        // An empty map may not have its arrays yet.
        if (size == 0) {
            return 0
        }
        val hashes = hashes
        val values = keyValues
        val indexTableSize = size
        var result = 0
        var i = 0
        var shift = 1
        while (i < indexTableSize) {
            // Adds the key hash xor the value hash for each entry, the same sum Map uses when
            // hashes holds each key's hashCode, so entry order does not change the result.
            result += hashes[i] xor (values[shift]?.hashCode() ?: 0)
            i++
            shift += 2
        }
        return result
    }

    override fun toString(): String {
        if (size <= 0) {
            return "{}"
        }
        // Twenty-eight characters per entry only sizes the starting buffer.
        val result = StringBuilder(size * 28)
        result.append('{')
        val indexTableSize = size
        for (i in 0 until indexTableSize) {
            if (i > 0) {
                result.append(", ")
            }
            val key = keyValues[i shl 1]
            // Entries that refer to this map print as (this Map), which stops endless recursion.
            if (key !== this) {
                result.append(key)
            } else {
                result.append("(this Map)")
            }
            result.append('=')
            val value = keyValues[(i shl 1) + 1]
            if (value !== this) {
                result.append(value)
            } else {
                result.append("(this Map)")
            }
        }
        result.append('}')
        return result.toString()
    }
}
