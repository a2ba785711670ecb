package actions

// A click that does nothing (e.g. the overlay that swallows taps during a purchase).
class NoOpAction(val kind: Int) : () -> Unit {
    /**
     * Empty on purpose: the kind is kept, but no kind changes what happens.
     */
    override fun invoke() {}
}
