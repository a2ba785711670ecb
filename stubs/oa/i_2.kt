// Stand-in for Kotlin stdlib: SuspendLambda under its shrunk name, for compiled Kotlin subclasses (create, invokeSuspend, the resume step)
package oa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** The next step, given the last one's value (a failure comes as its Result); compiled Java frames may throw checked exceptions. */
    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    // Runs the next step; a finished body hands its outcome to the completion.
    override fun resumeWith(result: Result<Any?>) {
        // Resuming the completion nests a call, where the stdlib loops instead.
        val outcome = try {
            invokeSuspend(if (result.isFailure) result else result.getOrNull())
        } catch (t: Throwable) {
            completion?.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
