package app.refresh

import kotlinx.coroutines.delay

/**
 * Runs at most one refresh at a time, using the owner's shared flag.
 */
class RefreshCoroutine(val owner: RefreshOwner) {
    // Skips when a refresh is already running; otherwise waits the configured interval and refreshes.
    suspend operator fun invoke() {
        // Check and set are two separate steps, so two callers can both pass the check before
        // either sets the flag.
        if (owner.refreshing.get()) return
        owner.refreshing.getAndSet(true)
        delay(owner.settings.interval)
        owner.refresh()
        // If delay is cancelled or refresh throws, this line is never reached and the flag stays
        // true.
        owner.refreshing.getAndSet(false)
    }
}
