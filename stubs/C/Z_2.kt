// Stand-in for Compose foundation: PaddingValues(start, top, end, bottom) under its shrunk name
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class Z_2(a: Float, b: Float, c: Float, d: Float) : PaddingValues {
    override val start = Dp(a)
    override val top = Dp(b)
    override val end = Dp(c)
    override val bottom = Dp(d)
}
