package premiumviewmodel

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import kotlinx.coroutines.flow.MutableStateFlow
import offering.OfferingState

/** Puts billing's answer into [target]: [loaded] of the offerings, or [failed] of the error's message. */
class OfferingLoader<S>(
    private val target: MutableStateFlow<in S>,
    private val loaded: (Offerings) -> S,
    private val failed: (String) -> S,
) : ReceiveOfferingsCallback {
    /**
     * Each call asks billing again, and whichever answer arrives overwrites target.
     */
    fun load() = Purchases.sharedInstance.getOfferings(this)

    override fun onReceived(offerings: Offerings) {
        target.value = loaded(offerings)
    }

    override fun onError(error: PurchasesError) {
        // A failure replaces any earlier loaded state.
        target.value = failed(error.message)
    }

    /**
     * The current offering is kept as it comes and may be null; the other offerings are dropped.
     */
    companion object {
        /** The paywalls' form: the current offering, or the error. */
        fun current(target: MutableStateFlow<in OfferingState>) =
            OfferingLoader(target, { OfferingState(it.current, false) }, { OfferingState(null, false, it) })
    }
}
