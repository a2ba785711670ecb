// Stand-in for RevenueCat Offerings: all offerings, and the one marked current
package com.revenuecat.purchases

data class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}
