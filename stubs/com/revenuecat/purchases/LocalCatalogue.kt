// Stand-in for the RevenueCat backend's product catalogue: the few offerings the paywalls show
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption

internal object LocalCatalogue {
    /**
     * The price is always USD in a fixed "$" format (499 gives "$4.99" and 4990000 micros), not
     * the store's localised price string.
     */
    private fun pkg(offering: String, id: String, product: String, cents: Long, trialDays: Int? = null) = Package(
        id,
        StoreProduct(
            product,
            Price("$" + cents / 100 + "." + (cents % 100).toString().padStart(2, '0'), cents * 10_000, "USD"),
            trialDays?.let { SubscriptionOption(PricingPhase(Period(it, "DAY"))) }
        ),
        offering
    )

    // Coin products are named galnovex_coins_<count>, which is how the coin paywall reads the count.
    fun offerings(): Offerings {
        val premium = Offering(
            "premium", listOf(
                pkg("premium", "\$rc_weekly", "galnovex_weekly", 499, trialDays = 3),
                pkg("premium", "\$rc_annual", "galnovex_yearly", 3999),
                pkg("premium", "\$rc_lifetime", "galnovex_lifetime", 7999),
                pkg("premium", "LifetimeOffer", "galnovex_lifetime_offer", 3999),
            )
        )
        val coins = Offering(
            "coins", listOf(
                pkg("coins", "coins_small", "galnovex_coins_100", 299),
                pkg("coins", "coins_medium", "galnovex_coins_500", 999),
                pkg("coins", "coins_large", "galnovex_coins_1200", 1999),
            )
        )
        // current is always premium here; the library uses whichever offering the server marks as
        // current.
        return Offerings(premium, mapOf(premium.identifier to premium, coins.identifier to coins))
    }
}
