// Stand-in for Compose material3: Button (a) and TextButton (q) in compiled form (content is a (RowScope, composer, changed) lambda); the other compiled forms call these
package D3

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object f_2 {
    private fun rowContent(content: Any?, composer: Composer): (Any?) -> Unit =
        { scope -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0) }

    /** Button; defaults bit 4 = enabled. The other style arguments are not drawn. */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, shape: Any?, border: Any?,
        colors: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val row = rowContent(content, composer)
        Button(onClick, modifier ?: Modifier, enabled || (defaults and 4) != 0, colors = colors as? ButtonColors) { row(this) }
    }

    @JvmStatic
    fun q(onClick: () -> Unit, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val row = rowContent(content, composer)
        TextButton(onClick, modifier ?: Modifier) { row(this) }
    }
}
