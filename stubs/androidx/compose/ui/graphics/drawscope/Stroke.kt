// Stand-in for Compose UI: a stroke draw style (cap is StrokeCap's value: 0 Butt, 1 Round, 2 Square; nothing is drawn)
package androidx.compose.ui.graphics.drawscope

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0, val pathEffect: Any? = null)
