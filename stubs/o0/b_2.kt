// Stand-in for Compose UI: CanvasDrawScope under its shrunk name (a its draw parameters, b its draw context; h its size, e0 its centre)
package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2 : d_2 {
    @JvmField val a = Params()
    @JvmField val b = DrawContext(Canvas(android.graphics.Canvas()), Size(0L))

    override fun Y(): DrawContext = b

    fun h(): Long = a.d

    fun e0(): Long = geometry.Offsets.pack(geometry.SizeUtils.width(a.d) / 2, geometry.SizeUtils.height(a.d) / 2)

    /** a density, b layout direction, c canvas, d size (packed). */
    class Params {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d = 0L
    }
}
