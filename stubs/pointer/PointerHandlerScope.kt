// Stand-in for Compose UI: AwaitPointerEventScope (nothing touches a screen here, so no event comes)
package pointer

import kotlinx.coroutines.channels.Channel

class PointerHandlerScope {
    private val events = Channel<PointerEventValue>(Channel.UNLIMITED)

    val node: PointerHandlerScope get() = this

    var currentEvent = PointerEventValue(emptyList())
        private set

    /**
     * Nothing sends to events, so this suspends until cancelled; Compose returns the next pointer
     * event.
     */
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventValue = events.receive().also { currentEvent = it }
}
