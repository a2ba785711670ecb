// Stand-in for Kotlin stdlib: a thread-local under a compiled-form name whose kind picks its first value (5 = a fresh java.util.Random)
package threading

class IndexedThreadLocal<T>(private val kind: Int) : ThreadLocal<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun initialValue(): T = when (kind) {
        5 -> java.util.Random() as T
        else -> error("IndexedThreadLocal kind $kind")
    }
}
