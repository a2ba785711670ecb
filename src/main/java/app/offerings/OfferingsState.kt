package app.offerings

import com.revenuecat.purchases.Offering

/**
 * A paywall's offering as loaded from billing. Loading until the first answer; a failed load
 * keeps a null offering and the error message.
 */
data class OfferingsState(
    val offering: Offering? = null,
    val isLoading: Boolean = true,
    val error: String? = null
)
