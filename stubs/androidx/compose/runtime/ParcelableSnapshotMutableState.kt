// Stand-in for Compose runtime: the state object mutableStateOf makes; a changing write schedules recomposition
package androidx.compose.runtime

open class ParcelableSnapshotMutableState<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile
    private var v: T = value

    override var value: T
        get() = v
        set(nv) {
            // Applies at once, with no snapshot, unlike Compose.
            if (!policy.equivalent(v, nv)) {
                v = nv
                Recomposer.stateChanged()
            }
        }

    override fun toString() = "MutableState(value=$v)"
}
