// Stand-in for a shrunk kotlinx-coroutines class: MutexImpl (f = unlock(owner)); the locking is kotlinx's Mutex
package Pa

import kotlinx.coroutines.sync.Mutex

open class d_2(locked: Boolean = false) {
    @JvmField val a: Mutex = Mutex(locked)

    fun f(owner: Any?) = a.unlock(owner)
}
