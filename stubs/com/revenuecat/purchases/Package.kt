// Stand-in for RevenueCat Package: one purchasable entry of an offering
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

data class Package(val identifier: String, val product: StoreProduct, val offering: String)
