// Stand-in for Coil: NetworkObserver (its Listener, told whether any network is online)
package coil.network

interface NetworkObserver {
    fun interface Listener {
        fun onConnectivityChange(isOnline: Boolean)
    }
}
