// Stand-in for Compose UI: DrawScope under its shrunk name (Y its draw context; z drawRect and q drawPath with defaults: nothing is drawn here)
package o0

import androidx.compose.ui.graphics.drawscope.DrawContext

interface d_2 {
    fun Y(): DrawContext

    companion object {
        @JvmStatic fun z(scope: d_2, color: Long, size: Long, mask: Int) {}

        @JvmStatic fun q(scope: d_2, path: Any?, brush: Any?, alpha: Float, style: c_2?, mask: Int) {}
    }
}
