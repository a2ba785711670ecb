// Stand-in for RevenueCat PurchasesErrorCode: kinds of billing failure
package com.revenuecat.purchases

enum class PurchasesErrorCode(val code: Int, val description: String) {
    /**
     * Only the cancel code exists here; RevenueCat defines many more.
     */
    PurchaseCancelledError(1, "Purchase was cancelled.")
}
