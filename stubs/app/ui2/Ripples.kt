// Stand-in for Compose material: rememberRipple in compiled form (nothing is drawn: one shared indication)
package app.ui2

import app.runtime.UiComposer

object Ripples {
    private val ripple = Any()

    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: UiComposer): Any = ripple
}
