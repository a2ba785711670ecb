// Stand-in for Compose UI: DelegatableNodeKt under its shrunk name (f = pop the last node of a node stack)
package E0

object f_2 {
    @JvmStatic
    fun f(stack: V.d_2?): f0.n_2? = if (stack == null || stack.c == 0) null else stack.a(stack.c - 1) as f0.n_2?
}
