package premiumviewmodel

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import kotlinx.coroutines.flow.MutableStateFlow
import offering.OfferingState

/** Puts the current offering (or the error) into [target] when billing answers. */
class OfferingLoader(private val target: MutableStateFlow<OfferingState>) : ReceiveOfferingsCallback {
    fun load() {
        target.value = target.value.copy(isLoading = true)
        Purchases.sharedInstance.getOfferings(this)
    }

    override fun onReceived(offerings: Offerings) {
        target.value = OfferingState(offerings.current, false)
    }

    override fun onError(error: PurchasesError) {
        target.value = OfferingState(null, false, error.message)
    }
}
