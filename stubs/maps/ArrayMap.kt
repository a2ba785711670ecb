// Stand-in for kotlinx.collections.immutable: PersistentHashMap under a compiled-form name, the map the app's ReadOnlyAbstractMap is the base of (count)
package maps

import app.ui.helpers.ReadOnlyAbstractMap

open class ArrayMap<K, V>(@JvmField val contents: Map<K, V>) : ReadOnlyAbstractMap<K, V>() {
    val count: Int get() = contents.size

    override fun get(key: K): V? = contents[key]

    override fun containsKey(key: K): Boolean = contents.containsKey(key)
}
