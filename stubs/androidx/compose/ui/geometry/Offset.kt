// Stand-in for Compose UI: a 2-D point
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
