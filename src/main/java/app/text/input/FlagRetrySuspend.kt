package app.text.input

import kotlin.coroutines.cancellation.CancellationException

/**
 * Like TryAwaitResult, except the caller chooses the flag. The flag is passed to readState and
 * returned unchanged.
 */
class FlagRetrySuspend(
    val store: EventViewModel,
    val fallbackVersion: Int,
) : suspend (Boolean) -> Pair<ReadState, Boolean> {
    override suspend fun invoke(locked: Boolean): Pair<ReadState, Boolean> {
        val state: ReadState = try {
            store.readState(locked)
        } catch (e: CancellationException) {
            // A cancelled caller stops here rather than reading on with a failure.
            throw e
        } catch (e: Throwable) {
            // The version is only read again when the flag is set
            ReadFailure(if (locked) store.coordinator().version() else fallbackVersion, e)
        }
        return Pair(state, locked)
    }
}
