package app.common

// One notification, applied to each listener in turn.
fun interface ListenerEvent {
    /**
     * A fun interface, so a lambda can stand for one notification.
     */
    fun invoke(event: Any?)
}
