package com.galnovex.app.pages.coinpaywall.data

import com.revenuecat.purchases.Package

/**
 * Links a coin package type and coin count to its RevenueCat Package.
 */
data class CoinProduct(
    val type: CoinPackageType,
    val coinCount: Int,
    val productPackage: Package
)
