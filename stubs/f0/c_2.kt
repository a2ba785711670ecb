// Stand-in for Compose UI: Alignment under its shrunk name (androidx.compose.ui.Alignment extends it; a = align(size, space, layoutDirection), packed)
package f0

interface c_2 {
    fun a(size: Long, space: Long, layoutDirection: Z0.k_2): Long
}
