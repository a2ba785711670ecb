// Stand-in for Compose UI: AwaitPointerEventScope under its shrunk name (e = the node, its packed size G; d() = view configuration; b = awaitPointerEvent). Nothing sends pointer events here.
package y0

import kotlin.coroutines.Continuation

interface A {
    val e: Node
    fun d(): ViewConfiguration
    fun b(pass: i_2?, continuation: Continuation<Any?>): Any?

    /** The coroutine waiting for the next event, if any; j cancels it. */
    var c: Awaiter?

    fun interface Awaiter {
        fun j(error: Throwable?)
    }

    interface Node {
        /** The size, width in the high 32 bits and height in the low. */
        val G: Long
    }

    interface ViewConfiguration {
        /** Long-press timeout, ms. */
        fun b(): Long
        /** Touch slop, px. */
        fun c(): Float
    }
}
