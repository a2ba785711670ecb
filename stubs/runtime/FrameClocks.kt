// Stand-in for Compose runtime: CoroutineContext.monotonicFrameClock (the context's frame clock, if it has one)
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /**
     * A context without a frame clock gives null here; Compose's monotonicFrameClock throws
     * IllegalStateException.
     */
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock? = context[MonotonicFrameClock]
}
