// Stand-in for RevenueCat SubscriptionOption: how a subscription is offered (free trial phase if any)
package com.revenuecat.purchases.models

data class SubscriptionOption(val freePhase: PricingPhase?)
