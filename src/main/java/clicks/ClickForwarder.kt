package clicks

// A remembered click handler that calls the given one.
class ClickForwarder(val onClick: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
