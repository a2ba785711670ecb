// Stand-in for Compose UI: Density under its shrunk name (a = density)
package Z0

interface b_2 : androidx.compose.ui.unit.Density {
    fun a(): Float = density
}
