/*
 * Sends each event to Firebase Analytics under its raw name and to amplitude.track under a
 * capitalized, space-separated name, with the same parameters; logEvent and log both forward to
 * trackEvent.
 */
package analytics2

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import tracking.StateHolder

class AnalyticsTracker(val amplitude: StateHolder) {

    fun trackEvent(event: String, vararg params: Pair<String, Any?>) {
        Firebase.analytics.logEvent(event, bundleOf(*params))
        // For example, "sign_up_done" becomes "Sign Up Done".
        val eventCapitalized = event.split("_").joinToString(" ", transform = { word -> word.replaceFirstChar { it.uppercase() } })
        val map = when (params.size) {
            0 -> emptyMap()
            1 -> mapOf(params[0])
            else -> params.toMap()
        }
        amplitude.track(eventCapitalized, map)
    }

    fun logEvent(event: String, vararg params: Pair<String, Any?>) = trackEvent(event, *params)

    fun log(event: String) = trackEvent(event)
}
