// Stand-in for kotlinx.coroutines: MutableStateFlow under its shrunk name (h = compareAndSet), over the library's own
package Ja

import kotlinx.coroutines.flow.MutableStateFlow

class W_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
