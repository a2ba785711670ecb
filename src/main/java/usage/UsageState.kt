package usage

/** What the data store holds about the user's usage: premium, credits and free chat questions left. */
data class UsageState(
    val isPremium: Boolean = false,
    val credits: Long = 0L,
    val remainingCount: Int = 0,
)
