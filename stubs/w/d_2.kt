// Stand-in for Compose animation: spring(...) in compiled form under its shrunk name (k: mask bit 1 = default damping 1, bit 4 = default threshold; stiffness here is always StiffnessMediumLow, 400)
package w

object d_2 {
    @JvmStatic
    fun k(mask: Int, visibilityThreshold: Any?): S_2 = S_2(1f, 400f, if (mask and 4 != 0) null else visibilityThreshold)
}
