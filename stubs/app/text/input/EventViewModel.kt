// Stand-in for AndroidX DataStore core's store (DataStoreImpl, here under its moved name): a Preferences store kept in
// one file ("type:key=value" lines), read once into a cache; refreshState reads the file again.
package app.text.input

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EventViewModel(produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val lock = Mutex()
    private var state: MutableStateFlow<Preferences>? = null
    private var failure: ErrorState? = null

    // What the store last read: the data, an ErrorState after a failed read, or null before the first read.
    val cache = Cache()

    inner class Cache {
        fun currentState(): Any? = failure ?: state?.value
    }

    private fun read(): Preferences {
        val map = HashMap<Preferences.Key<*>, Any>()
        if (file.exists()) file.readLines().forEach { line ->
            val (type, rest) = line.split(":", limit = 2).takeIf { it.size == 2 } ?: return@forEach
            val (name, v) = rest.split("=", limit = 2).takeIf { it.size == 2 } ?: return@forEach
            map[Preferences.Key<Any>(name)] = when (type) {
                "b" -> v.toBoolean(); "i" -> v.toInt(); "l" -> v.toLong(); else -> v
            }
        }
        return Preferences(map)
    }

    private suspend fun current(): MutableStateFlow<Preferences> = state ?: withContext(Dispatchers.IO) {
        MutableStateFlow(read()).also { state = it }
    }

    // Reads the file again into the cache, under the store's lock when asked.
    suspend fun refreshState(locked: Boolean): Unit = withContext(Dispatchers.IO) {
        val load = {
            try {
                val fresh = read()
                failure = null
                state?.let { it.value = fresh } ?: run { state = MutableStateFlow(fresh) }
            } catch (e: IOException) {
                failure = ErrorState(e)
            }
        }
        if (locked) lock.withLock { load() } else load()
    }

    // Locked work runs off the caller's thread, so a main thread blocked on the store cannot hold it up.
    override val data: Flow<Preferences> = flow { emitAll(withContext(Dispatchers.IO) { lock.withLock { current() } }) }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        withContext(Dispatchers.IO) {
            lock.withLock {
                val flow = current()
                val next = transform(flow.value)
                file.parentFile?.mkdirs()
                file.writeText(next.map.entries.joinToString("") { (k, v) ->
                    val type = when (v) { is Boolean -> "b"; is Int -> "i"; is Long -> "l"; else -> "s" }
                    "$type:${k.name}=$v\n"
                })
                flow.value = next
                next
            }
        }
}

// The cache after a failed read.
class ErrorState(@JvmField val error: Throwable)
