// Stand-in for androidx.lifecycle: CreationExtras, keyed values handed to a view model factory
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    val map: MutableMap<Key<*>, Any?> = LinkedHashMap()

    // compiled name of map
    val a: MutableMap<Key<*>, Any?> get() = map

    @Suppress("UNCHECKED_CAST")
    open operator fun <T> get(key: Key<T>): T? = map[key] as T?

    interface Key<T>

    object Empty : CreationExtras()
}
