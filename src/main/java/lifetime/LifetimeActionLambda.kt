package lifetime

import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity

/**
 * Variant selects the action: 0 fetches status with a callback, 1 closes the screen, 2 and 3 open
 * the legal links, anything else marks the purchase completed.
 */
class LifetimeActionLambda(val activity: LifetimePremiumActivity, val variant: Int) : () -> Unit {
    override fun invoke() {
        val activity = this.activity
        when (variant) {
            0 -> activity.checkPremiumStatus(PurchaseClickLambda(activity, 1))
            1 -> activity.finish()
            2 -> {
                val str = activity.getString(2131820766)
                activity.openUrl(str)
            }
            3 -> {
                val str2 = activity.getString(2131820795)
                activity.openUrl(str2)
            }
            else -> {
                val flags = LifetimePremiumActivity.DEFAULT_FLAGS
                val viewModel = activity.viewModel
                viewModel.purchaseCompleted.value = true
            }
        }
    }
}
