// Stand-in for Compose foundation: RoundedCornerShape factories
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField
    val CIRCLE: Shape = CircleShape

    /** Fully rounded ends (50 percent corners). */
    @JvmStatic
    fun pill(): Shape = RoundedCornerShape(50)

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
}
