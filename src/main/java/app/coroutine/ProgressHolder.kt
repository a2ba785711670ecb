package app.coroutine

// Whatever shows a flow's progress (EventCollector kind 3 hands each amount to it).
interface ProgressHolder {
    val progress: Progress

    /**
     * A fun interface, so a lambda can take each progress amount.
     */
    fun interface Progress {
        fun update(amount: Float)
    }
}
