// Stand-in for Compose UI: InputMethodSession (request, onAllConnectionsClosed; lock, disposed, sessions: weak references to its connections)
package app.coroutine

import session.Launcher

class LifecycleObserverAdapter(@JvmField val request: Launcher, @JvmField val onAllConnectionsClosed: () -> Any?) {
    @JvmField val lock = Any()
    @JvmField var disposed: Boolean = false
    @JvmField val sessions = V.d_2(arrayOf())
}
