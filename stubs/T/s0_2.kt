// Stand-in for Compose runtime: Recomposer under its shrunk name (b its lock, r its state, d its close cause; t takes the frame awaiter)
package T

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class s0_2 {
    @JvmField val b = Any()
    @JvmField val r = MutableStateFlow<Any?>(m0_2.Idle)
    @JvmField var d: Throwable? = null
    private var awaiter: CancellableContinuation<Unit>? = null

    fun t(): CancellableContinuation<Unit>? = awaiter.also { awaiter = null }
}
