// Stand-in for androidx.lifecycle: SavedStateHandle, a view model's key-value state (the intent's extras)
package androidx.lifecycle

import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initialState)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        if (!values.containsKey(key)) values[key] = initialValue
        // Nothing here writes these flows later, so each keeps its first value, whereas
        // androidx.lifecycle's set updates them.
        return flows.getOrPut(key) { MutableStateFlow(values[key]) } as StateFlow<T>
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?): SavedStateHandle {
            val map = LinkedHashMap<String, Any?>()
            @Suppress("DEPRECATION")
            bundle?.keySet()?.forEach { map[it] = bundle.get(it) }
            return SavedStateHandle(map)
        }
    }
}
