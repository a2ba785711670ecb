// Stand-in for RevenueCat: Callback (onReceived)
package com.revenuecat.purchases.interfaces

fun interface Callback<T> {
    fun onReceived(result: T)
}
