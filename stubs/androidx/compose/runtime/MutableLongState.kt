// Stand-in for Compose runtime: a Long state
package androidx.compose.runtime

class MutableLongState(value: Long) : ParcelableSnapshotMutableState<Long>(value, structuralEqualityPolicy()) {
    var longValue: Long
        get() = value
        set(v) { value = v }
}
