// Stand-in for Compose UI: AndroidUiDispatcher's frame callbacks (lock, callbacks: toRunOnFrame)
package app.coroutine

import android.view.Choreographer

class FrameCallbackRegistry {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<Choreographer.FrameCallback>()
}
