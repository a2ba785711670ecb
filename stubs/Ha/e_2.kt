// Stand-in for a shrunk kotlinx-coroutines-android class: HandlerContext, a dispatcher posting to a Handler (c); the work is kotlinx's own
package Ha

import Ga.A
import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val c: Handler) : A() {
    private val real = c.asCoroutineDispatcher()

    override fun y(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun k(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        real.interceptContinuation(continuation)
}
