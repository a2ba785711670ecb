// Stand-in for RevenueCat Price: a product's price, formatted for display
package com.revenuecat.purchases.models

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
