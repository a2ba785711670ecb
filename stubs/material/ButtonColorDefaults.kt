// Stand-in for Compose material3: ButtonDefaults.buttonColors on packed colours (mask bits mark defaults)
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, mask: Int) =
        ButtonColors(color(container, mask, 1), color(content, mask, 2), color(disabledContainer, mask, 4), color(disabledContent, mask, 8))

    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, mask: Int) =
        buttonColors(container, content, disabledContainer, disabledContent, composer, changed, mask)

    /**
     * A masked colour stays Color.Unspecified here; material3's buttonColors fills defaults from
     * the theme.
     */
    @JvmStatic
    fun color(value: Long, mask: Int, bit: Int): Color = if (mask and bit != 0) Color.Unspecified else Color(value)
}
