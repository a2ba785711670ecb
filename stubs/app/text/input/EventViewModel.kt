// Stand-in for AndroidX DataStore core's store (DataStoreImpl, here under its moved name): a Preferences store kept in
// one file ("type:key=value" lines), read once into a cache through the app's read lambdas; updates go one at a time
// through the write actor (actors.ScopeHolder); refreshState reads the file again.
package app.text.input

import actors.ScopeHolder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EventViewModel(produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val lock = Mutex()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var state: MutableStateFlow<Preferences>? = null
    private var failure: ErrorState? = null
    private var version = 0

    // What the store last read: the data, an ErrorState after a failed read, or null before the first read.
    val cache = Cache()

    inner class Cache {
        fun currentState(): Any? = failure ?: state?.value
    }

    /** The first read; completion is done once it has run. */
    val initTask = InitTask()

    class InitTask {
        val completion = CompletableDeferred<Unit>()
    }

    private val coordinator = Coordinator()

    fun coordinator() = coordinator

    /** One process only: the version counts this store's writes, and no other process sends updates. */
    inner class Coordinator {
        val updates: Flow<Unit> = emptyFlow()

        fun version(): Int = version
    }

    fun readStored(): Preferences {
        val map = HashMap<Preferences.Key<*>, Any>()
        if (file.exists()) file.readLines().forEach { line ->
            val (type, rest) = line.split(":", limit = 2).takeIf { it.size == 2 } ?: return@forEach
            val (name, v) = rest.split("=", limit = 2).takeIf { it.size == 2 } ?: return@forEach
            // Only Boolean, Int and Long come back typed in this stub. Any other value, such as a
            // Float or a string set, reads back as a String, unlike in DataStore.
            map[Preferences.Key<Any>(name)] = when (type) {
                "b" -> v.toBoolean(); "i" -> v.toInt(); "l" -> v.toLong(); else -> v
            }
        }
        return Preferences(map)
    }

    suspend fun readState(locked: Boolean): ReadState = ValueRetrySuspend(this, version).invoke(locked)

    private suspend fun current(): MutableStateFlow<Preferences> = state ?: withContext(Dispatchers.IO) {
        MutableStateFlow((readState(true) as StoredData).data!!).also {
            state = it
            initTask.completion.complete(Unit)
            scope.launch { CollectEventsLambda(this@EventViewModel).invoke(this) }
        }
    }

    // Reads the file again into the cache, under the store's lock when asked (otherwise only if the lock is free).
    suspend fun refreshState(locked: Boolean): Unit = withContext(Dispatchers.IO) {
        val (read, _) = if (locked) {
            lock.withLock { TryAwaitResult(this@EventViewModel).invoke() }
        } else {
            val free = lock.tryLock()
            try { FlagRetrySuspend(this@EventViewModel, version).invoke(free) } finally { if (free) lock.unlock() }
        }
        when (read) {
            is StoredData -> {
                failure = null
                state?.let { it.value = read.data!! } ?: run { state = MutableStateFlow(read.data!!) }
            }
            is ReadFailure -> failure = ErrorState(read.error)
        }
    }

    // Locked work runs off the caller's thread, so a main thread blocked on the store cannot hold it up.
    override val data: Flow<Preferences> = flow { emitAll(withContext(Dispatchers.IO) { lock.withLock { current() } }) }

    private val writer = ScopeHolder(scope, MessageConsumer { message ->
        val update = message as Waiter
        runCatching { write(update.transform) }.fold(update.ack::complete, update.ack::completeExceptionally)
    })

    private suspend fun write(transform: suspend (t: Preferences) -> Preferences): Preferences = lock.withLock {
        val flow = current()
        val next = transform(flow.value)
        file.parentFile?.mkdirs()
        // Written in place on every update, unlike DataStore, which skips an unchanged result and
        // writes a scratch file it renames over the old one.
        file.writeText(next.map.entries.joinToString("") { (k, v) ->
            val type = when (v) { is Boolean -> "b"; is Int -> "i"; is Long -> "l"; else -> "s" }
            "$type:${k.name}=$v\n"
        })
        version++
        flow.value = next
        next
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        val ack = CompletableDeferred<Preferences>()
        writer.offer(Waiter(transform, ack))
        return ack.await()
    }
}

// The cache after a failed read.
class ErrorState(@JvmField val error: Throwable)
