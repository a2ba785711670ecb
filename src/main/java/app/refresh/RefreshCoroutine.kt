package app.refresh

import kotlinx.coroutines.delay

/**
 * Runs at most one refresh at a time, using the owner's shared flag.
 */
class RefreshCoroutine(val owner: RefreshOwner) {
    // Skips when a refresh is already running; otherwise waits the configured interval and refreshes.
    suspend operator fun invoke() {
        // Check and set are one step, so of two callers only one passes.
        if (!owner.refreshing.compareAndSet(false, true)) return
        try {
            delay(owner.settings.interval)
            owner.refresh()
        } finally {
            // Cleared also when the delay is cancelled or the refresh throws.
            owner.refreshing.getAndSet(false)
        }
    }
}
