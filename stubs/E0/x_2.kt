// Stand-in for Compose UI: LayoutModifierNode under its shrunk name (e measure; b/c/g/i intrinsic sizes)
package E0

interface x_2 {
    fun e(measureScope: C0.J_2, measurable: C0.G_2, constraints: Long): C0.I_2
    fun b(scope: Q_2, measurable: C0.G_2, height: Int): Int
    fun c(scope: Q_2, measurable: C0.G_2, width: Int): Int
    fun g(scope: Q_2, measurable: C0.G_2, height: Int): Int
    fun i(scope: Q_2, measurable: C0.G_2, width: Int): Int
}
