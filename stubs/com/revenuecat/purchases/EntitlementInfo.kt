// Stand-in for RevenueCat EntitlementInfo: one active entitlement and the product granting it
package com.revenuecat.purchases

data class EntitlementInfo(val identifier: String, val productIdentifier: String)
