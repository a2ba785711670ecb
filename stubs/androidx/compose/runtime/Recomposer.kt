// Stand-in for Compose runtime: schedules every live composition to run again after a state write
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

object Recomposer {
    private val live = LinkedHashSet<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** The context its loop runs in (the real one adds its broadcast frame clock; none is kept here). */
    val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext

    /** Recomposer.State; the loop here runs for the whole process, so it is Idle until a shutdown step moves it. */
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** The lock its state changes are made under, the cause it was closed with, and its state (runtime.CompositionRunner's callers). */
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(State.Idle)

    val compositions: List<Composition> get() = synchronized(live) { live.toList() }

    internal fun add(c: Composition) = synchronized(live) { live.add(c) }
    internal fun remove(c: Composition) = synchronized(live) { live.remove(c) }

    /** Told of every state write (snapshotFlow). */
    internal val writeListeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    @JvmStatic
    fun stateChanged() {
        writeListeners.forEach { it() }
        // A composition's own writes (rememberUpdatedState and the like) do not rerun it.
        if (Composer.current != null && Looper.myLooper() === Looper.getMainLooper()) return
        for (c in compositions) {
            if (c.invalidate()) handler.post { c.recomposeIfInvalid() }
        }
    }
}
