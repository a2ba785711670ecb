// Stand-in for Guava: ImmutableMap.Builder under its compiled name (u = put, f = buildOrThrow); built on Dagger's MapBuilder.
// The lazy grid's item provider reads the same class as its LazyLayoutKeyIndexMap: a = a key's index, l = the key at an index, in put order.
package C9

import dagger.internal.MapBuilder

class n_2(expectedSize: Int, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = MapBuilder.newMapBuilder<Any, Any>(expectedSize)

    fun u(key: Any, value: Any): n_2 = apply { builder.put(key, value) }

    /**
     * Duplicate keys keep the last value here, while Guava's buildOrThrow throws on them.
     */
    fun f(): Map<Any, Any> = builder.build()

    fun a(key: Any?): Int = f().keys.indexOf(key)

    fun l(index: Int): Any? = f().keys.elementAtOrNull(index)
}
