// Stand-in for Compose foundation: BorderModifierNode under its shrunk name (A its cache, B width, C brush, D shape)
package x

class t_2(@JvmField val B: Float, @JvmField val C: Brush?, @JvmField val D: androidx.compose.ui.graphics.Shape) {
    @JvmField var A: q_2? = null

    /** A solid colour brush (a the colour). */
    class Brush(@JvmField val a: Long)
}
