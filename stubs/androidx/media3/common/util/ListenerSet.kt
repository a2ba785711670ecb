// Stand-in for Media3: ListenerSet (e = sendEvent under its shrunk name; no listener is added here, so an event reaches none)
package androidx.media3.common.util

import util.ListenerEvent

class ListenerSet {
    fun e(eventFlag: Int, event: ListenerEvent) {}
}
