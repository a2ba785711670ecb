// Stand-in for Compose foundation: awaitFirstDown under its shrunk name (b); no pointer event ever comes here
package z

import kotlin.coroutines.Continuation

object S0_2 {
    /**
     * Ignores requireUnconsumed and returns the awaited event, unlike Compose's awaitFirstDown,
     * which waits for a down and returns its first change.
     */
    @JvmStatic
    fun b(scope: y0.A, requireUnconsumed: Boolean, pass: y0.i_2, continuation: Continuation<Any?>): Any? = scope.b(pass, continuation)
}
