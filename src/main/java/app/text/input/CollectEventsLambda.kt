/*
 * Waits until the store's init task completes, then feeds the coordinator's updates through a
 * conflated buffer into an EventCollector with kind 0, which may refresh the store.
 */
package app.text.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class CollectEventsLambda(
    val store: EventViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.initTask.completion.await()
        // Conflated: only the latest pending update is handled
        store.coordinator().updates
            .buffer(Channel.CONFLATED)
            .collect(EventCollector(store, 0))
    }
}
