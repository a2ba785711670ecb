// Stand-in for Compose UI: Color.copy(alpha) on a packed colour
package colors

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = m0.u_2.b(alpha, color)
}
