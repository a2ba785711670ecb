// Stand-in for AndroidX DataStore Preferences: a store kept in one file (one "type:key=value" line each)
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<Preferences> = object : DataStore<Preferences> {
        private val file by lazy(produceFile)
        private val lock = Mutex()
        private var state: MutableStateFlow<Preferences>? = null

        private suspend fun current(): MutableStateFlow<Preferences> = state ?: withContext(Dispatchers.IO) {
            val map = HashMap<Preferences.Key<*>, Any>()
            if (file.exists()) file.readLines().forEach { line ->
                val (type, rest) = line.split(":", limit = 2).takeIf { it.size == 2 } ?: return@forEach
                val (name, v) = rest.split("=", limit = 2).takeIf { it.size == 2 } ?: return@forEach
                map[Preferences.Key<Any>(name)] = when (type) {
                    "b" -> v.toBoolean(); "i" -> v.toInt(); "l" -> v.toLong(); else -> v
                }
            }
            MutableStateFlow(Preferences(map)).also { state = it }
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
}
