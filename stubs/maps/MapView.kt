// Stand-in for kotlinx.collections.immutable: PersistentHashMap's entry and key sets under an R8-merged name (kind 0 entries, 1 keys)
package maps

class MapView(@JvmField val map: ArrayMap<*, *>, @JvmField val kind: Int) : AbstractSet<Any?>() {
    override val size: Int get() = map.count

    override fun iterator(): Iterator<Any?> = if (kind == 0) map.contents.entries.iterator() else map.contents.keys.iterator()
}
