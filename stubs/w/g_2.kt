// Stand-in for Compose animation: animateValueAsState in compiled form under its shrunk name (a; no animation: the state holds the target at once)
package w

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf

object g_2 {
    @JvmStatic
    fun a(
        targetValue: Any?, typeConverter: app.animation2.l0_2, animationSpec: app.animation2.B_2?, visibilityThreshold: Any?,
        label: String, composer: Composer, changed: Int, defaults: Int,
    ): T.Q0_2<Any?> {
        val state = composer.cache(false) { mutableStateOf(targetValue) }
        if (state.value != targetValue) state.value = targetValue
        return state
    }
}
