// Stand-in for Compose foundation: BorderCache under its shrunk name (a the image, b its canvas, c its draw scope, d the border path)
package x

class q_2 {
    @JvmField var a: m0.h_2? = null
    @JvmField var b: androidx.compose.ui.graphics.Canvas? = null
    @JvmField var c: o0.b_2? = null
    @JvmField var d: graphics.AndroidPath? = null
}
