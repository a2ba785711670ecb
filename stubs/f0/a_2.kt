// Stand-in for Compose UI: materializeModifier under its shrunk name (no composed modifiers here)
package f0

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: l_2): l_2 = modifier
}
