// Stand-in for Amplitude: the network-change callback's client, read off the app's analytics2.AnalyticsTracker that holds it (client = amplitude)
package app.constraints

import analytics2.AnalyticsTracker
import tracking.StateHolder

val AnalyticsTracker.client: StateHolder get() = amplitude
