// Stand-in for Media3: NetworkTypeObserver's display-info TelephonyCallback under its shrunk name (5G non-standalone shows as type 10, else 4G)
package V1

import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo

class o_2(private val observer: q_2) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
        val overrideType = displayInfo.overrideNetworkType
        val is5gNsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
            overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        observer.c(if (is5gNsa) 10 else 5)
    }
}
