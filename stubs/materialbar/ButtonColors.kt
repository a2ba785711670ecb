// Stand-in for Compose material3: ButtonDefaults.outlinedButtonColors on packed colours
package materialbar

import androidx.compose.runtime.Composer
import material.ButtonColorDefaults

object ButtonColors {
    @JvmStatic
    fun outlinedColors(container: Long, content: Long, composer: Composer, mask: Int) =
        ButtonColorDefaults.buttonColors(container, content, 0L, 0L, composer, 0, (mask and 1.inv()) or 12)
}
