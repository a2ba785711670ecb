package billing

import androidx.lifecycle.lifecycleScope
import app.paywall2.PaywallBaseActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlinx.coroutines.launch

/**
 * Customer info answers routed by kind; each kind casts payload to its own type.
 */
class DispatchingCallback(@JvmField val payload: Any?, @JvmField val kind: Int) : ReceiveCustomerInfoCallback {

    /**
     * Only kind 25 is handled; an answer for any other kind is dropped without error.
     */
    override fun onReceived(customerInfo: CustomerInfo) {
        when (kind) {
            // 25: a paywall screen was created; the stored premium flag follows the store, by the
            // same rule as the entitlement check, but the screen stays open.
            25 -> with(payload as PaywallBaseActivity) {
                val isPremium = customerInfo.activeSubscriptions.isNotEmpty() ||
                        customerInfo.entitlements.active.isNotEmpty()
                // The write suspends, so it runs in the activity's lifecycle scope and is
                // cancelled if the activity is destroyed first.
                lifecycleScope.launch { dataStore.setPremium(isPremium) }
            }
        }
    }

    // Without an answer the stored flag is left as it was.
    override fun onError(error: PurchasesError) {}
}
