// Stand-in for Compose runtime: a writable state value; writes recompose
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
