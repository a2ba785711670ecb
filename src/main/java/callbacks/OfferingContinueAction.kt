package callbacks

import com.revenuecat.purchases.Offering

/**
 * Continue on the lifetime paywall: buys the "LifetimeOffer" package, else the offering's lifetime
 * package. The callback receives the Package itself (the caller's lambda takes Any?).
 */
class OfferingContinueAction(val kind: Int, val offering: Offering, val onContinue: Function1<*, Unit>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The named package wins over the lifetime package. With neither, the tap does nothing and
        // the callback is not called.
        val pkg = offering.availablePackages.firstOrNull { it.identifier == "LifetimeOffer" } ?: offering.lifetime ?: return
        (onContinue as (Any?) -> Unit)(pkg)
    }
}
