/*
 * Click callback whose variant picks the job. Variant 0 takes a Package, logs a payment-click
 * event, sets purchaseCompleted to false and starts PurchaseHelper.purchase with a variant-4
 * LifetimeActionLambda, which sets purchaseCompleted to true when invoked. Other variants store a
 * Boolean in fetchedStatus.
 */
package lifetime

import billing.PurchaseHelper
import com.revenuecat.purchases.Package
import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity

class PurchaseClickLambda(val activity: LifetimePremiumActivity, val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val activity = this.activity
        when (variant) {
            0 -> {
                val pkg = value as Package
                activity.eventService.trackEvent("post_premium_page_payment_click")
                val viewModel = activity.viewModel
                viewModel.purchaseCompleted.value = false
                PurchaseHelper.purchase(activity, pkg, LifetimeActionLambda(activity, 4), 4)
            }
            else -> {
                val selected = value as Boolean
                val flags = LifetimePremiumActivity.DEFAULT_FLAGS
                activity.viewModel.fetchedStatus.value = selected
            }
        }
    }
}
