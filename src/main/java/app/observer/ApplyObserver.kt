package app.observer

// Told of the states changed by each applied snapshot.
fun interface ApplyObserver {
    /**
     * changed is a set, so each state object appears at most once per call.
     */
    fun onApply(changed: Set<Any?>)
}
