/*
 * Builds a WorkManager NetworkState snapshot by reading the ConnectivityManager once per call.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState

private val TAG: String = Logger.tagWithPrefix("NetworkStateTracker")

/**
 * Synchronously polls for the network state from a [ConnectivityManager]
 */
fun ConnectivityManager.getNetworkState(): NetworkState {
    val activeNetworkInfo = activeNetworkInfo
    val isConnected = activeNetworkInfo?.isConnected == true
    val isValidated: Boolean = try {
        val capabilities = E3.i_2.a(this, E3.j.a(this))
        if (capabilities != null) {
            E3.i_2.b(capabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            false
        }
    } catch (ex: SecurityException) {
        Logger.get()
        false
    }
    // Roaming is inverted into a not-roaming flag. With no active network, both connected and
    // not-roaming come out false.
    return NetworkState(isConnected, isValidated, isActiveNetworkMetered,
        (activeNetworkInfo?.isRoaming == false))
}
