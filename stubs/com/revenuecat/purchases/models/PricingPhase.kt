// Stand-in for RevenueCat PricingPhase: one phase of a subscription option
package com.revenuecat.purchases.models

data class PricingPhase(val billingPeriod: Period)
