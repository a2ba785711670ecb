/*
 * Keeps a ConstraintTracker's state in step with the device network by pairing it with a type-0
 * MultiNetworkCallback, which re-polls getNetworkState on every loss or capability change. The
 * shared callback goes to E3.k_2.a when the first listener arrives and to E3.i_2.c when the last
 * one leaves. The initial state is a synchronous poll.
 */
package app.constraints

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Logger
import app.transport.TransportTaskExecutor

/**
 * [NetworkStateTracker] tracks [NetworkState].
 *
 * [NetworkState] - (or the network state /connectivity state) includes "Connected", "Validated",
 * "Metered" and "not Roaming"
 */
class NetworkStateTracker(
    context: Context, taskExecutor: TransportTaskExecutor
) : ConstraintTracker(context, taskExecutor) {

    val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
    val networkCallback = MultiNetworkCallback(callback = this, 0)

    override fun onLastListenerRemoved() {
        try {
            Logger.get()
            E3.i_2.c(connectivityManager, networkCallback)
        } catch (ex: IllegalArgumentException) {
            Logger.get()
        } catch (ex: SecurityException) {
            Logger.get()
        }
    }

    override fun onFirstListenerAdded() {
        try {
            Logger.get()
            E3.k_2.a(connectivityManager, networkCallback)
        } catch (ex: IllegalArgumentException) {
            Logger.get()
        } catch (ex: SecurityException) {
            Logger.get()
        }
    }

    override fun computeInitialState() = connectivityManager.getNetworkState()

}
