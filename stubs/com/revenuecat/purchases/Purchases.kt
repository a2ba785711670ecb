// Stand-in for RevenueCat Purchases: the billing client, answering from a local catalogue; nobody has paid
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /** What the store knows of this customer: unpaid until a test calls [markPaidForTesting]. */
    @Volatile
    var customerInfo: CustomerInfo = CustomerInfo(emptySet(), EntitlementInfos(emptyMap()))
        private set

    /** Ids the app handed over, kept so the launcher and tests can show them. */
    var deviceIdentifiersCollected = false
        private set
    var firebaseAppInstanceId: String? = null
        private set

    private val main = Handler(Looper.getMainLooper())

    /**
     * This only sets a flag; RevenueCat's call gathers and sends the device's identifiers.
     */
    fun collectDeviceIdentifiers() {
        deviceIdentifiersCollected = true
    }

    fun setFirebaseAppInstanceID(firebaseAppInstanceID: String?) {
        firebaseAppInstanceId = firebaseAppInstanceID
        standins.Recorder.add("revenuecat: customer's Firebase app instance id $firebaseAppInstanceID")
    }

    // Answers come on the main thread, after the call returns, as the library's do.
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo
        // This never calls onError, unlike RevenueCat, which reports network and backend failures
        // there.
        main.post { callback.onReceived(info) }
    }

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        main.post { listener.onReceived(LocalCatalogue.offerings()) }
    }

    /** Set only by a test's own call: the store then completes purchases. */
    @Volatile
    private var purchasesApprovedForTesting = false

    /** There is no store to pay at: every purchase ends as cancelled by the user, unless a test approved it. */
    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        main.post {
            if (purchasesApprovedForTesting) {
                val product = purchaseParams.packageToPurchase.product.id
                callback.onCompleted(StoreTransaction(listOf(product), System.currentTimeMillis()), customerInfo)
            } else {
                // No store is reached, so an unapproved purchase always fails as cancelled by the
                // user.
                callback.onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError), true)
            }
        }
    }

    /** Only for tests: the store completes every purchase from now on. */
    fun approvePurchasesForTesting() {
        purchasesApprovedForTesting = true
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = getCustomerInfo(callback)

    /** Only for tests: the customer now owns [productId], which grants [entitlement]. */
    fun markPaidForTesting(productId: String = "galnovex_yearly", entitlement: String = "premium") {
        customerInfo = CustomerInfo(
            setOf(productId),
            EntitlementInfos(mapOf(entitlement to EntitlementInfo(entitlement, productId)))
        )
    }

    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.DEBUG

        @Volatile
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure must be called first")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
