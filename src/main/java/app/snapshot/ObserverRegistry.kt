package app.snapshot

object ObserverRegistry {
    /**
     * Writers must hold this lock while replacing observers.
     */
    val lock = Any()

    // Replaced whole on each change, under lock, so readers can iterate a copy without locking.
    var observers: List<Any?> = emptyList()
}
