/*
 * Forms a coroutine context element stored under the ContinuationInterceptor key, whose subclasses
 * run blocks through k, with v forwarding to it. Lookups and removals accept that key directly or
 * a z_2 key, which matches when it equals this element's key or its b does, then asks the key's
 * function whether this element qualifies.
 */
package Ga

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class A : AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    companion object : z_2<ContinuationInterceptor, A>(
        ContinuationInterceptor,
        { element -> element as? A }
    )

    // Dispatch is needed unless this is an L0_2.
    public open fun y(context: CoroutineContext): Boolean = this !is L0_2

    // Checks the parallelism and wraps this instance in an La.g_2.
    public open fun z(parallelism: Int): A {
        La.a_2.a(parallelism)
        return La.g_2(this, parallelism)
    }

    public abstract fun k(context: CoroutineContext, block: Runnable)

    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key is z_2<*, *>) {
            // The result is whatever the key's function returns, so an element it rejects gives
            // null.
            @Suppress("UNCHECKED_CAST")
            if (this.key === key || key.b === this.key) key.a.invoke(this) as E? else null
        } else {
            @Suppress("UNCHECKED_CAST")
            if (ContinuationInterceptor === key) this as E else null
        }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is z_2<*, *>) {
            // Removes this element only when the z_2 lookup in get would succeed; otherwise the
            // context comes back unchanged.
            if ((this.key === key || key.b === this.key) && key.a.invoke(this) != null) EmptyCoroutineContext else this
        } else {
            if (ContinuationInterceptor === key) EmptyCoroutineContext else this
        }

    public override fun toString(): String = "${javaClass.simpleName}@${H_2.o(this)}"

    public open fun v(context: CoroutineContext, block: Runnable): Unit = k(context, block)
}
