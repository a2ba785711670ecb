// Stand-in for kotlinx.coroutines: MutableStateFlow under its shrunk name (h = updateState: a null expect sets the value, as the value setter does; otherwise compareAndSet), over the library's own
package Ja

import kotlinx.coroutines.flow.MutableStateFlow

class W_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
