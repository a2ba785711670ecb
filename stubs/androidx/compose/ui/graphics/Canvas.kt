// Stand-in for Compose UI: graphics Canvas over a platform canvas (nativeCanvas)
package androidx.compose.ui.graphics

class Canvas(internal val platformCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas get() = platformCanvas
