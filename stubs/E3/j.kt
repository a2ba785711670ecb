// Stand-in for WorkManager: NetworkApi23 under its shrunk name (a getActiveNetworkCompat)
package E3

import android.net.ConnectivityManager
import android.net.Network

object j {
    @JvmStatic
    fun a(connectivityManager: ConnectivityManager): Network? = connectivityManager.activeNetwork
}
