// Stand-in for Media3: ListenerSet (add; e = sendEvent under its shrunk name: the event goes to each listener)
package androidx.media3.common.util

import java.util.concurrent.CopyOnWriteArraySet
import util.ListenerEvent

class ListenerSet {
    private val listeners = CopyOnWriteArraySet<Any>()

    fun add(listener: Any) {
        listeners.add(listener)
    }

    fun e(eventFlag: Int, event: ListenerEvent) {
        for (listener in listeners) event.invoke(listener)
    }
}
