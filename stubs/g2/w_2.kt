// Stand-in for library code R8 merged under one shrunk name: Brush.verticalGradient (D, brush.Brushes'), and a small kind-numbered callback object (w_2(kind)) that holds nothing here
package g2

class w_2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun D(colors: List<m0.u_2>) = brush.Brushes.verticalGradient(colors)
    }
}
