package billing

import app.paywall2.PaywallBaseActivity
import com.revenuecat.purchases.Package
import lifetime.LifetimeActionLambda

// Static form of PaywallBaseActivity.purchasePackage, as the lifetime screen calls it.
object PurchaseHelper {
    // mask mirrors the compiled default-argument call; every argument is given, so it is unused.
    @JvmStatic
    fun purchase(activity: PaywallBaseActivity, pkg: Package, onSuccess: LifetimeActionLambda?, mask: Int) =
        activity.purchasePackage(pkg, onSuccess)
}
