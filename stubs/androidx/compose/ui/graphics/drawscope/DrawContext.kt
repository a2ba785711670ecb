// Stand-in for Compose UI: DrawContext (the canvas a DrawScope draws on, and the size it draws at; t the size packed, b its transform)
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

class DrawContext(val canvas: Canvas, var size: Size) : c0.l_2 {
    override fun l(): Canvas = canvas

    override fun M(size: Long) {
        this.size = Size(size)
    }

    fun t(): Long = size.packedValue

    @JvmField val b: Any = f6.e_2(this)
}
