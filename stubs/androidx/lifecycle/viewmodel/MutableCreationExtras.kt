// Stand-in for androidx.lifecycle: MutableCreationExtras
package androidx.lifecycle.viewmodel

class MutableCreationExtras(initial: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    init {
        map.putAll(initial.map)
    }

    operator fun <T> set(key: Key<T>, value: T) {
        map[key] = value
    }
}
