// Stand-in for WorkManager: NetworkState (connected, validated, metered, not roaming)
package androidx.work.impl.constraints

data class NetworkState(
    val isConnected: Boolean,
    val isValidated: Boolean,
    val isMetered: Boolean,
    val isNotRoaming: Boolean,
)
