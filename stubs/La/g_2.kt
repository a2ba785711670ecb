// Stand-in for a shrunk kotlinx-coroutines class: LimitedDispatcher over an A; the limiting is kotlinx's own.
package La

import Ga.A
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class g_2(dispatcher: A, parallelism: Int) : A() {
    private val limited = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.k(context, block)
    }.limitedParallelism(parallelism)

    override fun k(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        limited.interceptContinuation(continuation)
}
