// Stand-in for Compose runtime: an Int state (compiled callers use getIntValue/setIntValue)
package androidx.compose.runtime

class MutableIntState(value: Int) : ParcelableSnapshotMutableState<Int>(value, structuralEqualityPolicy()) {
    fun getIntValue(): Int = value

    fun g(): Int = value

    fun setIntValue(v: Int) {
        value = v
    }

    fun h(v: Int) = setIntValue(v)
}
