// Stand-in for a shrunk Kotlin stdlib class: the iterator of sequence { } (d = the coroutine's next step)
package Da

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j : Iterator<Any?>, Continuation<Unit> {
    @JvmField
    var d: Continuation<Unit>? = null
    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            // With no step set, this stub reports no more items, unlike the Kotlin stdlib
            // iterator, which takes its next step with !! and throws.
            val step = d ?: return false
            d = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue.also { nextValue = null }
    }

    suspend fun yield(value: Any?) {
        nextValue = value
        ready = true
        suspendCoroutineUninterceptedOrReturn<Unit> { d = it; COROUTINE_SUSPENDED }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
