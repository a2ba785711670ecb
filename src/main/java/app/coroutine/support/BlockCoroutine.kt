/*
 * Runs a suspend block as a two-step state machine. The first resume starts block with completion2
 * as its argument and this object as its continuation. If the block suspends, the next resume
 * returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class BlockCoroutine(
    completion: Continuation<Any?>?,
    val completion2: Continuation<Any?>?,
    val block: (suspend (Any?) -> Any?)?,
) : RestrictedContinuationImpl(completion) {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                this.label = 1
                // A failed incoming result is rethrown here, so block never starts.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                return (this.block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this.completion2, this)
            }
            // Moving to label 2 makes any later resume fall into the else branch and throw.
            1 -> {
                this.label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
