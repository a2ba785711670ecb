// Stand-in for Compose UI: Brush.verticalGradient over boxed colours, under a shrunk name (brush.Brushes')
package app.media

object w_2 {
    @JvmStatic
    fun D(colors: List<m0.u_2>) = brush.Brushes.verticalGradient(colors)
}
