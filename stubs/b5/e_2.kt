// Stand-in for Compose: sp from a Float and Modifier.border(width, shape, brush), R8-merged under one shrunk name
package b5

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object e_2 {
    /** Modifier.clickable without indication (the app's clickableNoRipple). */
    @JvmStatic
    fun B(modifier: f0.l_2, onClick: () -> Unit): f0.l_2 =
        (modifier as Modifier).clickable(null, null, onClick = onClick)

    @JvmStatic
    fun q(value: Float, composer: T.q_2): TextUnit = TextUnit(value)

    @JvmStatic
    fun r(modifier: f0.l_2, width: Float, shape: Shape, colors: List<m0.u_2>): f0.l_2 =
        (modifier as Modifier).border(Dp(width), Brush.sweepGradient(colors.map { it.toColor() }), shape)
}
