// Stand-in for Amplitude (the client under its shrunk name): records tracked events.
package tracking

import android.content.Context
import standins.Recorder

class StateHolder @JvmOverloads constructor(val apiKey: String = "", val context: Context? = null) {
    @JvmOverloads
    fun track(eventType: String, eventProperties: Map<String, Any?>? = null) {
        Recorder.add("amplitude: $eventType" + if (eventProperties.isNullOrEmpty()) "" else " $eventProperties")
    }

    /** The client's connection state: connected is true while offline (the connectivity check sets it). */
    val state = State()

    class State {
        @Volatile var connected = false
    }

    /** track, as the n4.StateHolder callers name it. */
    fun record(eventType: String, eventProperties: Map<String, Any?>?) = track(eventType, eventProperties)
}
