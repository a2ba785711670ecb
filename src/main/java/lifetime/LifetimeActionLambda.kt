package lifetime

import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity

/**
 * Variant selects the action: 0 fetches status with a callback, 1 closes the screen, 2 and 3 show
 * messages, anything else marks the purchase completed.
 */
class LifetimeActionLambda(val activity: LifetimePremiumActivity, val variant: Int) : () -> Unit {
    override fun invoke() {
        val activity = this.activity
        when (variant) {
            0 -> activity.fetchStatus(PurchaseClickLambda(activity, 1))
            1 -> activity.finish()
            2 -> {
                val str = activity.getString(2131820766)
                activity.showMessage(str)
            }
            3 -> {
                val str2 = activity.getString(2131820795)
                activity.showMessage(str2)
            }
            else -> {
                val flags = LifetimePremiumActivity.DEFAULT_FLAGS
                val viewModel = activity.getViewModel()
                viewModel.purchaseCompleted.setValue(true)
            }
        }
    }
}
