// Stand-in for Compose UI: DrawContext under its shrunk name (l = its canvas, M = set its size, packed); drawscope.DrawContext implements it. Nothing draws here.
package c0

interface l_2 {
    fun l(): androidx.compose.ui.graphics.Canvas

    fun M(size: Long)
}
