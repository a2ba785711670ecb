// Stand-in for RevenueCat: GoogleDeviceIdentifiersFetcher (a = the body of getDeviceIdentifiers: no Play services here, so no advertising id; the IP is always sent)
package com.revenuecat.purchases.google.attribution

import android.app.Application

class GoogleDeviceIdentifiersFetcher {
    companion object {
        @JvmStatic
        fun a(fetcher: GoogleDeviceIdentifiersFetcher, context: Application, completion: (Any?) -> Unit) {
            // This is always null here; RevenueCat reads it from Play services.
            val advertisingId: String? = null
            completion(mapOf("\$gpsAdId" to advertisingId, "\$ip" to "true").filterValues { it != null })
        }
    }
}
