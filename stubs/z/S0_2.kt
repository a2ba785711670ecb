// Stand-in for Compose foundation: awaitFirstDown under its shrunk name (b); no pointer event ever comes here
package z

object S0_2 {
    @JvmStatic
    fun b(scope: y0.A, requireUnconsumed: Boolean, pass: y0.i_2, continuation: ma.d_2): Any? = scope.b(pass, continuation)
}
