// Stand-in for WorkManager: NetworkApi21 under its shrunk name (a getNetworkCapabilitiesCompat, b hasCapabilityCompat, c unregisterNetworkCallbackCompat)
package E3

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

object i_2 {
    @JvmStatic
    fun a(connectivityManager: ConnectivityManager, network: Network?): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(network)

    @JvmStatic
    fun b(capabilities: NetworkCapabilities, capability: Int): Boolean = capabilities.hasCapability(capability)

    @JvmStatic
    fun c(connectivityManager: ConnectivityManager, callback: ConnectivityManager.NetworkCallback) {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
