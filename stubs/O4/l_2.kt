// Stand-in for the Facebook SDK: InternalAppEventsLogger under its shrunk name (d logEvent, g logEventImplicitly); events are recorded
package O4

import android.content.Context
import android.os.Bundle
import standins.Recorder

class l_2(private val context: Context, private val applicationId: String?) {
    fun d(eventName: String, parameters: Bundle?) = record(eventName, parameters)

    fun g(parameters: Bundle?, eventName: String) = record(eventName, parameters)

    private fun record(eventName: String, parameters: Bundle?) {
        val params = parameters?.keySet()?.associateWith { parameters.get(it) }
        Recorder.add("facebook: $eventName" + if (params.isNullOrEmpty()) "" else " $params")
    }
}
