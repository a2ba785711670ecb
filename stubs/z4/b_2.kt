// Stand-in for Amplitude: the body of Amplitude.flush's coroutine under its shrunk name (the client is always built here: flushes its pipeline)
package z4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(private val client: n4.c_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (client as tracking.StateHolder).flush()
        return Unit
    }
}
