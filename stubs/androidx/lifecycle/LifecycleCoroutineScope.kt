// Stand-in for androidx.lifecycle: LifecycleCoroutineScope, main-thread scope cancelled when its lifecycle is destroyed
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineScope(val lifecycle: Lifecycle) : CoroutineScope, LifecycleEventObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /**
     * This registers on the calling thread, whereas androidx.lifecycle does this step in a launch
     * on Dispatchers.Main.immediate.
     */
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
        else lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
