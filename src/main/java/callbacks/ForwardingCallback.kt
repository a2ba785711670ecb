package callbacks

/** A remembered one-argument callback; kind 1 hands its argument on to [target]. */
class ForwardingCallback(private val target: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Only kind 1 is handled; any other kind throws when invoked, not when built.
        when (kind) {
            1 -> target(value)
            else -> throw IllegalArgumentException("ForwardingCallback kind $kind")
        }
    }
}
