// Stand-in for Compose material: rememberRipple in compiled form (nothing is drawn: one shared indication)
package app.ui2

import androidx.compose.runtime.Composer

object Ripples {
    private val ripple = Any()

    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer): Any = ripple
}
