// Stand-in for Compose UI: graphics Canvas over a platform canvas (nativeCanvas; compiled forms: c save, o restore, g clip to a path)
package androidx.compose.ui.graphics

class Canvas(internal val platformCanvas: android.graphics.Canvas) {
    fun restore() = platformCanvas.restore()

    fun o() = restore()

    fun c() {
        platformCanvas.save()
    }

    fun g(path: Any?) {
        (path as? graphics.AndroidPath)?.let { platformCanvas.clipPath(it.path) }
    }

    fun translate(dx: Float, dy: Float) = platformCanvas.translate(dx, dy)

    fun scale(sx: Float, sy: Float, pivotX: Float, pivotY: Float) = platformCanvas.scale(sx, sy, pivotX, pivotY)
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = platformCanvas
