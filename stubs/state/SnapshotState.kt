// Stand-in for Compose runtime statics under an app-side name: structural = structuralEqualityPolicy().
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object SnapshotState {
    @JvmField val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
