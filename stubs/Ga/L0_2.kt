// Stand-in for a shrunk kotlinx-coroutines class: the Unconfined dispatcher (resumes in place; A.y says no dispatch).
package Ga

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object L0_2 : A() {
    /**
     * Runs the block at once, while kotlinx's Unconfined.dispatch throws outside yield.
     */
    override fun k(context: CoroutineContext, block: Runnable) = block.run()

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation
}
