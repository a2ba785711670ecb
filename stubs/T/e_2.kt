// Stand-in for Compose runtime: compiled-form statics (R Updater.set, V updateChangedFlags, v collectAsState, c DisposableEffect, a CompositionLocalProvider, K mutableStateOf, h SideEffect)
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeEffects

@Suppress("UNCHECKED_CAST")
object e_2 {
    @JvmStatic
    fun R(composer: Composer, value: Any?, setter: Any?) = ComposeEffects.update(composer as Composer, value, setter)

    @JvmStatic
    fun V(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun v(flow: StateFlow<*>, composer: Composer): State<Any?> = (flow as StateFlow<Any?>).collectAsState()
    /** A state read as one: itself. */
    @JvmStatic
    fun v(state: State<*>, composer: Composer): State<Any?> = state as State<Any?>

    /** The effect is a compiled lambda taking DisposableEffectScope and returning its DisposableEffectResult. */
    @JvmStatic
    fun c(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
        DisposableEffect(key) { effect(this) as DisposableEffectResult }

    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) =
        CompositionLocalProvider(value) { (content as Function2<Any?, Any?, Any?>)(composer, 0) }

    @JvmStatic
    fun K(value: Any?, policy: SnapshotMutationPolicy<Any?>): e0_2 =
        androidx.compose.runtime.mutableStateOf(value, policy) as e0_2

    @JvmStatic
    fun h(effect: () -> Any?, composer: Composer) = SideEffect { effect() }
}
