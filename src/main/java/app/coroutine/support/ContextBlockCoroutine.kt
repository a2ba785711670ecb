/*
 * Runs the same two-step state machine as BlockCoroutine, but on ContinuationImpl with an explicit
 * CoroutineContext. Note that the constructor takes block before completion2. Label 0 starts the
 * block with completion2 and this continuation, and label 1 returns the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextBlockCoroutine(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    val block: (suspend (Any?) -> Any?)?,
    val completion2: Continuation<Any?>?,
) : ContinuationImpl(completion, context) {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                this.label = 1
                // A failed starting result is rethrown before block runs; a third resume throws
                // IllegalStateException.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                return (this.block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this.completion2, this)
            }
            1 -> {
                this.label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
