// Stand-in for the Facebook SDK: SessionEventsState (events waiting to be sent; a = addEvent under its shrunk name)
package appevents

class SessionEventsState {
    private val events = ArrayList<Any?>()

    @Synchronized
    fun addEvent(event: Any?) {
        events.add(event)
    }

    fun a(event: Any?) = addEvent(event)

    val accumulatedEventCount: Int
        @Synchronized get() = events.size

    /** Hands over the waiting events and forgets them. */
    @Synchronized
    fun getEventsToPersist(): List<Any?> = ArrayList(events).also { events.clear() }
}
