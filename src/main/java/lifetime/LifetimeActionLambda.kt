package lifetime

import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity
import com.galnovex.app.R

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
                val str = activity.getString(R.string.privacy_policy_link)
                activity.openUrl(str)
            }
            3 -> {
                val str2 = activity.getString(R.string.terms_of_use_link)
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
