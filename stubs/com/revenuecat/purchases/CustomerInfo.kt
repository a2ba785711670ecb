// Stand-in for RevenueCat CustomerInfo: what a customer owns
package com.revenuecat.purchases

data class CustomerInfo(val activeSubscriptions: Set<String>, val entitlements: EntitlementInfos)
