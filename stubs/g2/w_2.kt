// Stand-in for Compose UI: Brush.verticalGradient under its shrunk name
package g2

import androidx.compose.ui.graphics.Brush

object w_2 {
    @JvmStatic fun D(colors: List<m0.u_2>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}
