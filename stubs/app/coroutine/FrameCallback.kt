// Stand-in for Compose UI: the frame callback AndroidUiFrameClock.withFrameNanos posts (resumes its caller with onFrame's result)
package app.coroutine

import android.view.Choreographer
import kotlin.coroutines.Continuation

class FrameCallback(private val continuation: Continuation<Any?>, private val onFrame: (Long) -> Any?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
