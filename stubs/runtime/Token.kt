// Stand-in for Compose runtime: BroadcastFrameClock's FrameAwaiter (onFrame, continuation)
package runtime

import kotlin.coroutines.Continuation

class Token(@JvmField val onFrame: (Long) -> Any?, @JvmField val continuation: Continuation<Any?>)
