// Stand-in for Compose runtime: ParcelableSnapshotMutableState under its shrunk name (what mutableStateOf makes)
package T

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy

class e0_2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : ParcelableSnapshotMutableState<Any?>(value, policy)
