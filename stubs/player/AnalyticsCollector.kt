// Stand-in for Media3: DefaultAnalyticsCollector under a compiled-form name (session = the player, queueTracker = its MediaPeriodQueueTracker)
package player

import queue.QueueTracker

class AnalyticsCollector(@JvmField val session: TimelineSource) {
    @JvmField val queueTracker = QueueTracker()
}
