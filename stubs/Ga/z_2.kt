// Stand-in for a shrunk kotlinx-coroutines class: AbstractCoroutineContextKey (a = safe cast, b = topmost base key).
package Ga

import kotlin.coroutines.CoroutineContext

open class z_2<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    @JvmField val a: (CoroutineContext.Element) -> E?,
) : CoroutineContext.Key<E> {
    @JvmField val b: CoroutineContext.Key<*> = if (baseKey is z_2<*, *>) baseKey.b else baseKey
}
