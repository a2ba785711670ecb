/*
 * Receives RevenueCat customer info for a paywall activity and reacts to the subscription state.
 * With any active subscription, it reports false to the callback, shows a toast, stores premium
 * status and closes the activity. Otherwise it starts a purchase restore.
 */
package app.paywall2

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.ActionLambda
import callbacks.ClickCallbackWithArg
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.launch

// Customer Info Listener
class CustomerInfoListener(
    private val purchaseCallback: ClickCallbackWithArg<Boolean>,
    private val activity: PaywallBaseActivity
): ReceiveCustomerInfoCallback {

    override fun onError(error: PurchasesError) {
        // The error message is read and discarded, so the callback and the activity are left
        // untouched.
        error.message
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        // Check premium status and handle post-purchase logic
        if(!customerInfo.activeSubscriptions.isEmpty()) {
            // checkPremiumStatus called this with true before the query started. It gets false
            // here.
            purchaseCallback(false)
            Toast.makeText(activity, ("You are Premium!"), Toast.LENGTH_SHORT).show()
            activity.lifecycleScope.launch {
                // The value is always true inside this branch. It runs in lifecycleScope, so
                // finish follows the store write.
                activity.dataStore.setPremium(!customerInfo.activeSubscriptions.isEmpty())
                activity.finish()
            }
        } else {
            // With no active subscription, the callback is handed on to the restore handler rather
            // than called here.
            Purchases.sharedInstance.restorePurchasesWith(
                onSuccess = ActionLambda(2,purchaseCallback,activity)
            )
        }
    }

}
