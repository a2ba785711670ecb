// Stand-in for Compose UI: drawBehind under its shrunk name (nothing is drawn here)
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun a(modifier: f0.l_2, onDraw: Any?): f0.l_2 = modifier
}
