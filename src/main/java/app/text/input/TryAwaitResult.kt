package app.text.input

import kotlin.coroutines.cancellation.CancellationException

class TryAwaitResult(
    val store: EventViewModel,
) : suspend () -> Pair<ReadState, Boolean> {
    override suspend fun invoke(): Pair<ReadState, Boolean> {
        // Every Throwable but a cancellation is turned into a ReadFailure tagged with the version
        // current at failure time. The returned flag is always true.
        val state: ReadState = try {
            store.readState(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ReadFailure(store.coordinator().version(), e)
        }
        return Pair(state, true)
    }
}
