// Stand-in for Compose UI: PointerInputChange under its shrunk name (a id, b uptime, c position, d pressed, i type; a() consume, b() isConsumed; input.PurchaseSnapshot is its typealias: position, consume)
package y0

class q_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val i: Int) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed

    /** c and a(), as input.PurchaseSnapshot's callers name them. */
    val position: Long get() = c

    fun consume() = a()
}
