// Stand-in for androidx.lifecycle: LifecycleRegistry, moves its observers through the states in order
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val start = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        observers[observer] = start
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /**
     * There is no main-thread check here, whereas androidx.lifecycle throws off the main thread.
     */
    fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    private fun moveTo(next: State) {
        if (state == next) return
        check(!(state == State.INITIALIZED && next == State.DESTROYED)) { "no event down from INITIALIZED" }
        state = next
        for (observer in observers.keys.toList()) sync(observer)
        if (state == State.DESTROYED) observers.clear()
    }

    // Steps one observer to the current state, one event at a time.
    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val at = observers[observer] ?: return
            val event = when {
                at < state -> Event.upFrom(at)
                at > state -> Event.downFrom(at)
                else -> null
            } ?: return
            // Only LifecycleEventObserver instances hear events here, whereas androidx.lifecycle
            // also adapts DefaultLifecycleObserver and other observers.
            observers[observer] = event.targetState
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
    }
}
