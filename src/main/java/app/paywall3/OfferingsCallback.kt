package app.paywall3

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import premiumviewmodel.OfferingLoader

/** Selector 0 puts the current offering into the view model's state, 1 the error. */
class OfferingsCallback(viewModel: PaywallViewModel, private val selector: Int) : (Any?) -> Unit {
    /**
     * The loader is bound once, at construction, to this view model's _offerings.
     */
    private val loader = OfferingLoader.current(viewModel._offerings)

    /**
     * Every selector other than 0 takes the error path. A result of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(result: Any?) = if (selector == 0) loader.onReceived(result as Offerings) else loader.onError(result as PurchasesError)
}
