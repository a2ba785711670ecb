// Stand-in for kotlinx-coroutines MutableStateFlow under an app-side name (set = value setter, update = compareAndSet).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun set(v: Any?) { value = v }

    fun update(expect: Any?, v: Any?): Boolean = compareAndSet(expect, v)
}
