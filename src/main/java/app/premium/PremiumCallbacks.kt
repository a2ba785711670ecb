/*
 * Handles one-argument results for the premium screen, chosen by kind, and always returns Unit.
 * Kind 0 takes a Boolean; when it is true, it logs an event and starts LifetimePremiumActivity
 * with an empty extras bundle. Kind 1 takes a Package and starts buying it. Any other kind writes
 * a Boolean into the view model's premiumState.
 */
package app.premium

import android.content.Intent
import app.bundle.BundleBuilder
import premiumviewmodel.PremiumViewModel
import com.revenuecat.purchases.Package
import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity
import com.galnovex.app.pages.premium.view.v1.PremiumActivity

class PremiumCallbacks(val activity: PremiumActivity, val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val flags = PremiumActivity.DEFAULT_FLAGS
                if (booleanValue) {
                    activity.eventService.logEvent("post_premium_page_show")
                    val extras = arrayOf<Pair<String, Any?>>()
                    val bundle = BundleBuilder.build(*extras)
                    val intent = Intent(activity, LifetimePremiumActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }

            1 -> {
                val pkg = value as Package
                activity.purchasePackage(pkg)
            }

            else -> {
                // PremiumActions kind 0 sends its status check here, so the Boolean from the check
                // becomes the screen's premium state. A value that is not a Boolean makes this
                // cast throw.
                val enabled = value as Boolean
                val flags = PremiumActivity.DEFAULT_FLAGS
                (activity.viewModel as PremiumViewModel).premiumState.value = enabled
            }
        }
        return Unit
    }
}
