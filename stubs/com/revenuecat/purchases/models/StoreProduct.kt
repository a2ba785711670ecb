// Stand-in for RevenueCat StoreProduct: a store product with its price and, for subscriptions, its default option
package com.revenuecat.purchases.models

data class StoreProduct(val id: String, val price: Price, val defaultOption: SubscriptionOption? = null)
