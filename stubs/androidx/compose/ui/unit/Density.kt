// Stand-in for Compose UI: Density (pixels per dp)
package androidx.compose.ui.unit

interface Density {
    val density: Float
}
