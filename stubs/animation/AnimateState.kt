// Stand-in for Compose animation: animateFloatAsState (no animation: the state holds the target at once)
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf

object AnimateState {
    @JvmStatic
    fun animateFloatAsState(
        target: Float, converter: Any?, spec: SpringSpecValue, threshold: Float, label: String, composer: Composer, changed: Int, mask: Int
    ): State<Any?> {
        val state = composer.cache(false) { mutableStateOf<Any?>(target) }
        state.value = target
        return state
    }
}
