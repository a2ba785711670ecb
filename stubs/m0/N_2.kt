// Stand-in for Compose UI: ReusableGraphicsLayerScope under its shrunk name (z the outline, from u's shape at size w with direction y and density x;
// a() density; setters: e scaleX, f scaleY, b alpha, g shadow elevation, i shape, d clip, c ambient and j spot shadow colour, k render effect;
// s the transform origin and a the changed flags; nothing is drawn here, so the setters keep nothing)
package m0

class N_2 {
    @JvmField var u: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField var w = 0L
    @JvmField var y = androidx.compose.ui.unit.LayoutDirection.Ltr
    @JvmField var x: androidx.compose.ui.unit.Density = object : androidx.compose.ui.unit.Density { override val density = 1f }
    @JvmField var z: Any? = null
    @JvmField var a = 0
    @JvmField var s = 0L

    /**
     * Always 1, even when x holds another density; Compose reads x.
     */
    fun a(): Float = 1f

    fun e(scaleX: Float) {}

    fun f(scaleY: Float) {}

    fun b(alpha: Float) {}

    fun g(elevation: Float) {}

    fun i(shape: Any?) {}

    fun d(clip: Boolean) {}

    fun c(color: Long) {}

    fun j(color: Long) {}

    fun k(effect: Any?) {}

}
