// Stand-in for Amplitude (the client under its shrunk name): events are recorded, kept in files through the app's session
// classes and uploaded, that is recorded, when the pipeline flushes (after the flush interval, or when an activity pauses).
package tracking

import analytics.Event
import android.app.Application
import android.content.Context
import app.monitor.ActivityLifecycleTracker
import app.network.connectivity.CheckerProvider
import app.network.connectivity.ConnectivityCheckContinuation
import app.tasks.CreationArgs
import app.tasks.SessionState
import app.transport.NetworkConnectivityChecker
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject
import session.NullStripJsonMapper
import session.SessionController
import standins.Recorder

class StateHolder @JvmOverloads constructor(val apiKey: String = "", val context: Context? = null) :
    n4.c_2(Configuration(apiKey, File(context?.filesDir ?: File(System.getProperty("java.io.tmpdir")), "amplitude"), 30_000)) {

    /** The client's connection state, set by the connectivity check: offline (the configuration's flag) while not connected. */
    val state = State()

    inner class State {
        var connected: Boolean
            get() = !a.q
            set(value) {
                a.q = !value
            }
    }

    private val pipeline = SessionState(SessionController(a.a(), a.e), this).apply { start() }

    init {
        // Amplitude flushes when the app leaves the foreground: here, when an activity pauses.
        val lifecycle = ActivityLifecycleTracker()
        (context?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(lifecycle)
        c.launch {
            for (event in lifecycle.events) if (event.stage == 4) pipeline.flush()
        }
        // Amplitude checks the network at start; offline, it keeps its events for later.
        if (context != null) {
            val checker = NetworkConnectivityChecker(context, k, true)
            ConnectivityCheckContinuation(this, CheckerProvider(checker), null).invoke(c, kotlin.coroutines.Continuation(c.coroutineContext) {})
        }
    }

    @JvmOverloads
    fun track(eventType: String, eventProperties: Map<String, Any?>? = null) {
        Recorder.add("amplitude: $eventType" + if (eventProperties.isNullOrEmpty()) "" else " $eventProperties")
        val event = Event(eventType, eventProperties?.let(::LinkedHashMap), null, null, null)
        val json = JSONObject().put("event_type", event.eventType).put("event_properties", event.eventProperties?.let(::JSONObject))
        pipeline.connect.trySend(CreationArgs(1, NullStripJsonMapper(json)))
    }


    /** Uploads what is kept, as Amplitude.flush does (here when a network comes back). */
    fun flush() = pipeline.flush()

    /** track, as the n4.StateHolder callers name it. */
    fun record(eventType: String, eventProperties: Map<String, Any?>?) = track(eventType, eventProperties)
}
