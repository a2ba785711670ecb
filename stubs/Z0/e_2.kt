// Stand-in for Compose UI: Dp.equals on raw values under its shrunk name (a)
package Z0

object e_2 {
    @JvmStatic fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
