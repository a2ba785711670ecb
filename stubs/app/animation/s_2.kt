// Stand-in for Compose animation: the enter/exit node's invalid size (a = IntSize(Int.MIN_VALUE, Int.MIN_VALUE), packed)
package app.animation

object s_2 {
    @JvmField val a: Long = c6.D_2.e(Int.MIN_VALUE, Int.MIN_VALUE)
}
