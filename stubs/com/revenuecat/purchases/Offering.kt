// Stand-in for RevenueCat Offering: a named set of packages shown on a paywall
package com.revenuecat.purchases

data class Offering(val identifier: String, val availablePackages: List<Package>) {
    // The library's reserved identifiers for the standard durations.
    val weekly: Package? get() = getPackage("\$rc_weekly")
    val annual: Package? get() = getPackage("\$rc_annual")
    val lifetime: Package? get() = getPackage("\$rc_lifetime")

    /**
     * An unknown identifier gives null here; RevenueCat's getPackage throws
     * NoSuchElementException.
     */
    fun getPackage(identifier: String): Package? = availablePackages.firstOrNull { it.identifier == identifier }
}
