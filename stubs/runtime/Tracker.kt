// Stand-in for Compose runtime: BroadcastFrameClock (lock, awaiters, awaiterCount: hasAwaiters)
package runtime

import java.util.concurrent.atomic.AtomicInteger

class Tracker {
    @JvmField val lock = Any()
    @JvmField val awaiters = ArrayList<Token>()
    @JvmField val awaiterCount = AtomicInteger(0)
}
