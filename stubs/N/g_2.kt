// Stand-in for Compose material3: ButtonDefaults.buttonColors in compiled form under its shrunk name
package N

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, mask: Int) =
        ButtonColors(Color(container), Color(content), Color(disabledContainer), Color(disabledContent))
}
