// Stand-in for Compose foundation: a fling/offset animator under its shrunk name (h and g its bounds; a: the value clamped between them)
package z

class t0_2(@JvmField val h: Long, @JvmField val g: Long) {
    companion object {
        @JvmStatic fun a(animator: t0_2, low: Long, value: Long, high: Long): Long =
            ia.C_2.e(
                l0.c_2.d(value).coerceIn(l0.c_2.d(low), maxOf(l0.c_2.d(low), l0.c_2.d(high))),
                l0.c_2.e(value).coerceIn(l0.c_2.e(low), maxOf(l0.c_2.e(low), l0.c_2.e(high))),
            )
    }
}
