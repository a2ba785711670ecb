// Stand-in for Compose UI: AwaitPointerEventScope (events are handed in by send; nothing touches a screen here)
package pointer

import kotlinx.coroutines.channels.Channel

class PointerHandlerScope {
    private val events = Channel<PointerEventValue>(Channel.UNLIMITED)

    val node: PointerHandlerScope get() = this

    var currentEvent = PointerEventValue(emptyList())
        private set

    fun send(event: PointerEventValue) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventValue = events.receive().also { currentEvent = it }
}
