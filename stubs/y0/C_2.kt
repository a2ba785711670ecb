// Stand-in for Compose UI: PointerInputScope under its shrunk name (a = awaitPointerEventScope); nothing creates one here
package y0

interface C_2 {
    fun a(block: Function2<A, ma.d_2, Any?>, continuation: ma.d_2): Any?
}
