package app.paywall3

import app.offerings.OfferingsState
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError

/** Selector 0 puts the current offering into the view model's state, 1 the error. */
class OfferingsCallback(private val viewModel: PaywallViewModel, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel._offerings.value = when (selector) {
            0 -> OfferingsState((result as Offerings).current, false)
            else -> OfferingsState(null, false, (result as PurchasesError).message)
        }
    }
}
