/*
 * Turns activity lifecycle callbacks into ActivityEvent values queued on an unbounded channel, so
 * callbacks never block and receivers read events in arrival order.
 */
package app.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.channels.Channel
import java.lang.ref.WeakReference

// Stage codes sent with each event: 1 created, 2 started, 3 resumed, 4 paused, 5 stopped, 6 destroyed
class ActivityLifecycleTracker: Application.ActivityLifecycleCallbacks {
    /**
     * Unlimited capacity means trySend fails only once the channel is closed; that result is
     * ignored, dropping the event.
     */
    val events = Channel<ActivityEvent>(Channel.UNLIMITED)
    override fun onActivityPaused(activity: Activity) {
        // A weak reference keeps queued events from holding the activity in memory; get() may
        // later return null.
        events.trySend(ActivityEvent(WeakReference(activity), 4))
    }

    override fun onActivityStopped(activity: Activity) {
        events.trySend(ActivityEvent(WeakReference(activity), 5))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        events.trySend(ActivityEvent(WeakReference(activity), 1))
    }

    override fun onActivityStarted(activity: Activity) {
        events.trySend(ActivityEvent(WeakReference(activity), 2))
    }

    override fun onActivityResumed(activity: Activity) {
        events.trySend(ActivityEvent(WeakReference(activity), 3))
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        events.trySend(ActivityEvent(WeakReference(activity), 6))
    }
}
