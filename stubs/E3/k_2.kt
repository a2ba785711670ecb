// Stand-in for WorkManager: NetworkApi24 under its shrunk name (a registerDefaultNetworkCallbackCompat)
package E3

import android.net.ConnectivityManager

object k_2 {
    @JvmStatic
    fun a(connectivityManager: ConnectivityManager, callback: ConnectivityManager.NetworkCallback) {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }
}
