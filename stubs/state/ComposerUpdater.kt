// Stand-in for Compose runtime statics under an app-side name: mutableState = mutableStateOf, stateFrom = a State read from a StateFlow.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

object ComposerUpdater {
    @JvmStatic fun <T> mutableState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic fun <T> stateFrom(flow: StateFlow<T>): State<T> = object : State<T> {
        override val value: T get() = flow.value
    }
}
