// Stand-in for Media3: DefaultAnalyticsCollector under a compiled-form name (session = the player, queueTracker = its MediaPeriodQueueTracker,
// also d; K = generateEventTime, N = sendEvent)
package player

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import android.os.SystemClock
import queue.QueueTracker
import util.ListenerEvent

class AnalyticsCollector(@JvmField val session: TimelineSource) {
    @JvmField val queueTracker = QueueTracker()
    @JvmField val listeners = ListenerSet()
    private val eventTimes = HashMap<Int, AnalyticsListener.EventTime>()

    val d: QueueTracker get() = queueTracker

    /**
     * Only the clock and period id are filled here; Media3 also reads the timeline, window and
     * positions from the player.
     */
    fun K(mediaPeriodId: source.MediaPeriodId?): AnalyticsListener.EventTime =
        AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), mediaPeriodId)

    fun N(eventTime: AnalyticsListener.EventTime, eventFlag: Int, event: ListenerEvent) {
        eventTimes[eventFlag] = eventTime
        listeners.e(eventFlag, event)
    }
}
