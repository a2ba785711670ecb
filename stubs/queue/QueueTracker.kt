// Stand-in for Media3: DefaultAnalyticsCollector.MediaPeriodQueueTracker under a compiled-form name (queue; firstId the playing period,
// lastId the reading one, also e, currentId the player's; period scratch; resolveCurrent, update)
package queue

import frozen.FrozenList
import platform.TimelinePeriod
import player.TimelineSource
import source.PeriodId

class QueueTracker {
    @JvmField var queue: Any? = FrozenList.copyOf(emptyList<Any?>())
    @JvmField var firstId: Any? = null
    @JvmField var lastId: Any? = null
    @JvmField var currentId: Any? = null
    @JvmField var period: Any? = TimelinePeriod()

    val e: Any? get() = firstId

    /** The timeline each queued period belongs to, as last updated. */
    @JvmField val timelines = LinkedHashMap<Any?, Any?>()

    /** Puts each period of the queue, and the playing, reading and current ones, on [timeline]. */
    fun update(timeline: Any?) {
        timelines.clear()
        // Every id gets the timeline here; Media3 keeps only ids the timeline holds.
        for (id in queue as FrozenList) timelines[id] = timeline
        for (id in listOf(firstId, lastId, currentId)) if (id != null) timelines[id] = timeline
    }

    companion object {
        /** The queued period the player is in; nothing plays here, so that is the playing (first) period. */
        @JvmStatic
        fun resolveCurrent(session: TimelineSource, queue: FrozenList?, firstId: PeriodId?, period: TimelinePeriod?): PeriodId? =
            if (queue.isNullOrEmpty()) firstId else queue[0] as PeriodId?
    }
}
