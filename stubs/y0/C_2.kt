// Stand-in for Compose UI: PointerInputScope under its shrunk name (a = awaitPointerEventScope); nothing creates one here
package y0

import kotlin.coroutines.Continuation

interface C_2 {
    fun a(block: Function2<A, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any?
}
