// Stand-in for Compose runtime: compiled-form statics left under their shrunk name (v collectAsState, K mutableStateOf)
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object e_2 {
    @JvmStatic
    fun v(flow: StateFlow<*>, composer: Composer): State<Any?> = (flow as StateFlow<Any?>).collectAsState()
    /** A state read as one: itself. */
    @JvmStatic
    fun v(state: State<*>, composer: Composer): State<Any?> = state as State<Any?>

    @JvmStatic
    fun K(value: Any?, policy: SnapshotMutationPolicy<Any?>): e0_2 =
        androidx.compose.runtime.mutableStateOf(value, policy) as e0_2
}
