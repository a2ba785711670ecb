// Stand-in for a Compose runtime static under an app-side name: stateFrom = a State read from a StateFlow (no real function has this form).
package state

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object ComposerUpdater {
    @JvmStatic fun <T> stateFrom(flow: StateFlow<T>): State<T> = object : State<T> {
        override val value: T get() = flow.value
    }
}
