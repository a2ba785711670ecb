// Stand-in for Compose foundation: collectIsPressedAsState's effect (presses into the state)
package interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Counts true emissions as presses and false as releases, floored at zero; the state reads pressed
 * while the count is positive.
 */
class PressCollector(
    private val source: InteractionSourceRef,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var pressed = 0
        source.interactions.collect {
            pressed = if (it) pressed + 1 else maxOf(0, pressed - 1)
            state.value = pressed > 0
        }
    }
}
