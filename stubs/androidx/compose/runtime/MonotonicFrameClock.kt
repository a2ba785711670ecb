// Stand-in for Compose runtime: MonotonicFrameClock, a coroutine-context element (nothing provides one here: recompositions are posted to the main looper)
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/**
 * Compose's declares withFrameNanos; this has none.
 */
interface MonotonicFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
