// Stand-in for Compose animation: VisibilityThresholdsKt's statics under their shrunk name (a = IntOffset's threshold, packed (1, 1))
package app.animation2

object t0_2 {
    @JvmField val a: Any = a5.e_2.c(1, 1)
}
