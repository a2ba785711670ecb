/*
 * Runnable that replays one deferred action. In mode 0 it reports the stored handle and in-use
 * flag to the owner's usageTracker. In mode 1 it delivers a lifecycle event to a
 * LifecycleRegistry, so mEvent and mRegistry hold different types per mode.
 */
package app.transport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class DeferredTask : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val mEvent: Any?

    @JvmField
    val mRegistry: Any?

    @JvmField
    var mWasExecuted = false

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
        kind = 1
        mRegistry = registry
        mEvent = event
    }

    constructor(owner: ChannelState, handle: TransportHandle, inUse: Boolean) {
        kind = 0
        mEvent = owner
        mRegistry = handle
        mWasExecuted = inUse
    }

    override fun run() {
        when (kind) {
            0 -> {
                (mEvent as ChannelState).usageTracker.updateUsage(mRegistry as TransportHandle?, mWasExecuted)
            }

            else -> {
                // In mode 1, mWasExecuted makes the task one-shot: repeated runs deliver the event
                // only once.
                if (!mWasExecuted) {
                    (mRegistry as LifecycleRegistry).handleLifecycleEvent(mEvent as Lifecycle.Event)
                    mWasExecuted = true
                }
            }
        }
    }
}
