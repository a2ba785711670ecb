// Stand-in for the Facebook SDK: AppEventQueue under its shrunk name (a the event collection, b its executor, c the scheduled flush,
// d the flush runnable, d(reason) flushAndWait: no server here, so the events are kept on disk as after a failed send)
package O4

import appevents.AppEventCollection
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

object k_2 {
    private const val FLUSH_REASON_TIMER = 2

    @JvmField val a = AppEventCollection()
    @JvmField val b: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField @Volatile var c: ScheduledFuture<*>? = null
    @JvmField val d = Runnable {
        c = null
        d(FLUSH_REASON_TIMER)
    }

    @JvmStatic
    fun d(reason: Int) {
        app.ui.helpers.ResourceRef.persistAllEvents(a)
    }
}
