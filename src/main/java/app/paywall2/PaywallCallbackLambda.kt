package app.paywall2

import callbacks.ClickCallback
import com.revenuecat.purchases.PurchasesError

// RevenueCat purchase error callback
// Signature: (PurchasesError, Boolean) -> Unit
data class PaywallCallbackLambda(
    val activity: PaywallBaseActivity,
    val onSuccess: ClickCallback?
): Function2<PurchasesError, Boolean, Unit> {
    /**
     * Cancellation is tracked without details; other failures send the error code and message.
     * onSuccess then runs after either outcome.
     */
    override fun invoke(error: PurchasesError, userCancelled: Boolean) {
        // Track the failed or cancelled payment
        if (userCancelled) {
            activity.eventService.trackEvent("payment_cancelled_by_user")
        } else {
            activity.eventService.trackEvent("payment_error",
                "code" to error.code.code,
                "error_message" to error.message)
        }

        // Call external callback
        onSuccess?.invoke()
    }

}
