// Stand-in for Compose material3: CircularProgressIndicator in compiled form
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicators {
    /**
     * Ignores strokeWidth, trackColor and strokeCap, which material3 applies.
     */
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        CircularProgressIndicator(modifier, Color(color))
}
