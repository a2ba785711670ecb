/*
 * Stores premium as true when there is any active subscription or active entitlement, otherwise
 * false, then closes the activity.
 */
package app.paywall2

import com.revenuecat.purchases.CustomerInfo

// RevenueCat entitlementlar ile dataStore güncelleme
suspend fun entitlementCheckCoroutine(activity: PaywallBaseActivity, customerInfo: CustomerInfo) {
    val isPremium =
        customerInfo.activeSubscriptions.isNotEmpty() ||
                customerInfo.entitlements.active.isNotEmpty()

    activity.dataStore.setPremium(isPremium)
    activity.finish()
}
