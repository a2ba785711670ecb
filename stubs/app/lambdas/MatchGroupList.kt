// Stand-in for kotlinx.collections.immutable: PersistentHashMap's values collection under an R8-merged name (kind 1)
package app.lambdas

import maps.ArrayMap

class MatchGroupList(@JvmField val map: ArrayMap<*, *>, @JvmField val kind: Int) : AbstractCollection<Any?>() {
    override val size: Int get() = map.count

    override fun iterator(): Iterator<Any?> = map.contents.values.iterator()
}
