/*
 * Builds read-only Map behaviour on top of ArrayMap: size and emptiness read its count, entries
 * and keys are MapView wrappers over it, and values is a MatchGroupList over it. Value search,
 * equality, hashing and toString then work through these views, so the casts fail with
 * ClassCastException on any subclass instance that is not an ArrayMap.
 */
package app.ui.helpers

import app.lambdas.LambdaDispatcher
import app.lambdas.MatchGroupList
import maps.ArrayMap
import maps.MapView

// Every instance is an ArrayMap; the entry count and views are taken from it directly.
abstract class ReadOnlyAbstractMap<K, V> : Map<K, V> {
    /**
     * Linear scan of the entries; an empty map returns false without iterating.
     */
    override fun containsValue(value: V): Boolean {
        val set = entries
        if (set.isEmpty()) {
            return false
        }
        for (entry in set) {
            if (entry.value == value) {
                return true
            }
        }
        return false
    }

    final override val entries: Set<Map.Entry<K, V>>
        get() = MapView(this as ArrayMap<*, *>, 0) as Set<Map.Entry<K, V>>

    /**
     * Compares counts first, then looks up each of the other map's entries here; a null value
     * matches only when the key is really present, so {k=null} is not equal to a map that lacks k.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        val map = this as ArrayMap<*, *>
        if (map.count != other.size) {
            return false
        }
        val otherEntries = other.entries
        // Equal counts and no entries on the other side mean both maps are empty.
        if (otherEntries is Collection<*> && otherEntries.isEmpty()) {
            return true
        }
        for (entry in otherEntries) {
            if (entry != null) {
                val key = entry.key as K
                val value = entry.value
                val ourValue = get(key)
                if (value != ourValue || (ourValue == null && !containsKey(key))) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        // Follows the entry set's hash, so maps with equal entries hash alike.
        return entries.hashCode()
    }

    final override fun isEmpty(): Boolean {
        return (this as ArrayMap<*, *>).count == 0
    }

    final override val keys: Set<K>
        get() = MapView(this as ArrayMap<*, *>, 1) as Set<K>

    final override val size: Int
        get() {
            return (this as ArrayMap<*, *>).count
        }

    final override fun toString(): String {
        return entries.joinToString(", ", "{", "}", transform = LambdaDispatcher(this, 10))
    }

    final override val values: Collection<V>
        get() = MatchGroupList(this as ArrayMap<*, *>, 1) as Collection<V>
}
