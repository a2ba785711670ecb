// Stand-in for Compose UI: drawBehind under its shrunk name (nothing is drawn here)
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, onDraw: Any?): androidx.compose.ui.Modifier = modifier
}
