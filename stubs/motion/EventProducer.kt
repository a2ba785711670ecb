// Stand-in for Compose UI: PointerInputChangeEventProducer (produce: the changes of an event; previousEvents the last data by id)
package motion

import input.EventBatch
import input.RawEvent
import layout.PositionSource
import sparse.LongKeyedArray

class EventProducer {
    val previousEvents = LongKeyedArray()

    /**
     * Always an empty batch whatever the event, unlike Compose.
     */
    fun produce(event: RawEvent, positionSource: PositionSource): EventBatch = EventBatch(LongKeyedArray(), false)
}
