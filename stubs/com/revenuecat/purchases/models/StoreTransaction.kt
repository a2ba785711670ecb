// Stand-in for RevenueCat StoreTransaction: a completed store purchase
package com.revenuecat.purchases.models

data class StoreTransaction(val productIds: List<String>, val purchaseTime: Long)
