// Stand-in for androidx.lifecycle: ViewModelStore, the view models of one owner, cleared with it
package androidx.lifecycle

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        val all = map.values.toList()
        map.clear()
        all.forEach { it.clear() }
    }
}
