// Stand-in for RevenueCat EntitlementInfos: a customer's entitlements, by identifier
package com.revenuecat.purchases

data class EntitlementInfos(val active: Map<String, EntitlementInfo>)
