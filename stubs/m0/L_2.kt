// Stand-in for Compose UI: ColorKt/RectangleShapeKt statics under a shrunk name
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object L_2 {
    @JvmField
    val a: Shape = RectangleShape

    /** Color(Long) as a packed value. */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value

    /** Color(Int) as a packed value. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value
}
