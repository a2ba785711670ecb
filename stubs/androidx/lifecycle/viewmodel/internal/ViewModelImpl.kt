// Stand-in for androidx.lifecycle: ViewModelImpl, a view model's closeables, closed when it is cleared
package androidx.lifecycle.viewmodel.internal

import java.io.Closeable

class ViewModelImpl {
    val lock = Any()
    val closeables = LinkedHashSet<Closeable>()
    private val keyed = LinkedHashMap<String, Closeable>()

    @Volatile
    var isCleared = false
        private set

    // compiled names read by the app: a = lock, c = closeables, d = isCleared
    val a get() = lock
    val c get() = closeables
    val d get() = isCleared

    fun addCloseable(key: String, closeable: Closeable) {
        if (isCleared) return closeWithRuntimeException(closeable)
        val old = synchronized(lock) { keyed.put(key, closeable) }
        old?.let { closeWithRuntimeException(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Closeable> getCloseable(key: String): T? = synchronized(lock) { keyed[key] as T? }

    fun clear() {
        if (isCleared) return
        isCleared = true
        // Keyed closeables are dropped here too, so getCloseable then gives null, whereas
        // androidx.lifecycle keeps them after closing.
        val all = synchronized(lock) { (keyed.values + closeables).also { keyed.clear(); closeables.clear() } }
        all.forEach { closeWithRuntimeException(it) }
    }

    companion object {
        @JvmStatic
        fun closeWithRuntimeException(closeable: Closeable) {
            try {
                closeable.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
