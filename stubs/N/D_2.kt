// Stand-in for Compose material3: IconButton in compiled form (content is a (composer, changed) lambda; defaults bit 4 = enabled)
package N

import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object D_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = IconButton(onClick, modifier ?: Modifier, enabled || (defaults and 4) != 0, colors) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
