/*
 * Supplies a coroutine context with no elements that acts as the identity when contexts are
 * combined: plus returns the other context, get finds nothing and fold returns its start value.
 */
package app.helpers

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyCoroutineContext : CoroutineContext, Serializable {

    override fun hashCode(): Int {
        return 0
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return initial
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return this
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return context
    }

    override fun toString(): String {
        return "EmptyCoroutineContext"
    }

    /**
     * Deserialization hands back this same object, so only one instance exists.
     */
    private fun readResolve(): Any {
        return EmptyCoroutineContext
    }
}
