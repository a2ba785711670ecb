// Stand-in for Compose material3: CircularProgressIndicator in compiled form
package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer

/**
 * trackColor and strokeCap are ignored; the library's defaults apply.
 */
object N_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = CircularProgressIndicator(modifier ?: Modifier, Color(color), Dp(if ((defaults and 4) != 0) 4f else strokeWidth))
}
