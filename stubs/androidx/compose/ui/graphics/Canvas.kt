// Stand-in for Compose UI: graphics Canvas over a platform canvas (nativeCanvas; o = restore in compiled form)
package androidx.compose.ui.graphics

class Canvas(internal val platformCanvas: android.graphics.Canvas) {
    fun restore() = platformCanvas.restore()

    fun o() = restore()
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = platformCanvas
