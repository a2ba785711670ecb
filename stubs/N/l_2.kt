// Stand-in for Compose material3: colour-scheme statics under their compiled name (a = LocalColorScheme, b = contentColorFor)
package N

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

object l_2 {
    @JvmField
    val a = LocalColorScheme

    @JvmStatic
    fun b(color: Color): Color = LocalColorScheme.current.contentColorFor(color)
}
