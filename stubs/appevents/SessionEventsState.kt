// Stand-in for the Facebook SDK: SessionEventsState (events waiting to be sent)
package appevents

class SessionEventsState {
    private val events = ArrayList<Any?>()

    @Synchronized
    fun addEvent(event: Any?) {
        events.add(event)
    }

    /** Hands over the waiting events and forgets them. */
    @Synchronized
    fun getEventsToPersist(): List<Any?> = ArrayList(events).also { events.clear() }
}
