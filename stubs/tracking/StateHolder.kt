// Stand-in for Amplitude (the client under its shrunk name): records tracked events.
package tracking

import android.content.Context
import standins.Recorder

class StateHolder @JvmOverloads constructor(val apiKey: String = "", val context: Context? = null) {
    @JvmOverloads
    fun track(eventType: String, eventProperties: Map<String, Any?>? = null) {
        Recorder.add("amplitude: $eventType" + if (eventProperties.isNullOrEmpty()) "" else " $eventProperties")
    }

    /** track, as the n4.StateHolder callers name it. */
    fun record(eventType: String, eventProperties: Map<String, Any?>?) = track(eventType, eventProperties)
}
