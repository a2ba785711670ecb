/*
 * Routes ConnectivityManager network events to one of several receivers, chosen by the integer
 * type fixed at construction. The untyped callback is cast to whatever that type expects, so a
 * mismatched pair throws ClassCastException at the first event. Type 0 re-polls getNetworkState
 * into a NetworkStateTracker on loss or capability change. Type 1 forwards the network to
 * TransportTaskExecutor.onNetworkChanged with true on availability and false on loss. Type 2 sets
 * or clears q on an AnalyticsTracker client. Type 3 calls onNetworkUsable on a ServiceRef target.
 * Events a type does not handle fall through to the platform default.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import analytics2.AnalyticsTracker
import app.service.ServiceRef
import app.transport.TransportTaskExecutor
import app.ui.common.UiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [callback] is the receiver class of network events; [type] selects how they are handled.
 */
class MultiNetworkCallback(
    val callback: Any, val type: Int
) : ConnectivityManager.NetworkCallback() {

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        when (type) {
            // Type 3 reacts only when the network becomes unblocked; a change to blocked reaches
            // neither the target nor the superclass.
            3 -> if (!blocked) {
                (callback as ServiceRef).target.onNetworkUsable()
            }
            else -> super.onBlockedStatusChanged(network, blocked)
        }
    }

    override fun onLost(network: Network) {
        when (type) {
            0 -> {
                Logger.get()
                (callback as NetworkStateTracker).setState(
                    (callback as NetworkStateTracker).connectivityManager.getNetworkState())
            }
            1 -> TransportTaskExecutor.onNetworkChanged(callback as TransportTaskExecutor, network, false)
            2 -> {
                // A null listener makes the event a no-op, while a listener of another class
                // throws on the cast.
                val tracker = (callback as UiHolder).listener as AnalyticsTracker?
                if (tracker != null) {
                    val client = tracker.client
                    client.k.b("AndroidNetworkListener, onNetworkUnavailable.")
                    // onLost sets q to true and onAvailable sets it back to false, so q follows
                    // the latest event.
                    client.a.q = true
                }
            }
            else -> super.onLost(network)
        }
    }

    override fun onAvailable(network: Network) {
        when (type) {
            1 -> TransportTaskExecutor.onNetworkChanged(callback as TransportTaskExecutor, network, true)
            2 -> {
                val tracker = (callback as UiHolder).listener as AnalyticsTracker?
                if (tracker != null) {
                    val client = tracker.client
                    client.k.b("AndroidNetworkListener, onNetworkAvailable.")
                    client.a.q = false
                    client.c.launch(client.d, block = z4.b_2(client, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            3 -> (callback as ServiceRef).target.onNetworkUsable()
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when (type) {
            0 -> {
                Logger.get()
                networkCapabilities.toString()
                (callback as NetworkStateTracker).setState(
                    (callback as NetworkStateTracker).connectivityManager.getNetworkState())
            }
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }
}
