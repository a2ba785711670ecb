package state

/** The coin paywall's header: the user's balance. */
data class CoinState(val coins: Long)
