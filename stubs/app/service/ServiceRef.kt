// Stand-in for an unidentified SDK: the holder of a network callback's target (type 3 of app.constraints.MultiNetworkCallback), told when a network becomes usable
package app.service

class ServiceRef(@JvmField val target: Target) {
    fun interface Target {
        fun onNetworkUsable()
    }
}
