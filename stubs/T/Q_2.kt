// Stand-in for Compose runtime: R8-merged singleton class holding the empty-slot marker and the structural equality policy
package T

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

open class Q_2 : runtime.SnapshotState {
    companion object {
        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
