// Stand-in for Compose UI: ReusableGraphicsLayerScope under its shrunk name (z the outline, from u's shape at size w with direction y and density x;
// a() density; setters: e scaleX, f scaleY, b alpha, g shadow elevation, i shape, d clip, c ambient and j spot shadow colour, k render effect;
// s the transform origin and a the changed flags)
package m0

class N_2 {
    @JvmField var u: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField var w = 0L
    @JvmField var y = androidx.compose.ui.unit.LayoutDirection.Ltr
    @JvmField var x: androidx.compose.ui.unit.Density = object : androidx.compose.ui.unit.Density { override val density = 1f }
    @JvmField var z: Any? = null
    @JvmField var a = 0
    @JvmField var s = 0L
    private val values = HashMap<String, Any?>()

    fun a(): Float = 1f

    fun e(scaleX: Float) { values["scaleX"] = scaleX }

    fun f(scaleY: Float) { values["scaleY"] = scaleY }

    fun b(alpha: Float) { values["alpha"] = alpha }

    fun g(elevation: Float) { values["shadowElevation"] = elevation }

    fun i(shape: Any?) { values["shape"] = shape }

    fun d(clip: Boolean) { values["clip"] = clip }

    fun c(color: Long) { values["ambientShadowColor"] = color }

    fun j(color: Long) { values["spotShadowColor"] = color }

    fun k(effect: Any?) { values["renderEffect"] = effect }

}
