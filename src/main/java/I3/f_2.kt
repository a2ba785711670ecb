package I3

// The compiled app's merged no-argument lambdas; kind 2 is the purchase overlay's click, which only swallows the tap.
class f_2(val kind: Int) : () -> Unit {
    override fun invoke() {
        // Checked on every call: any kind but 2 throws when invoked.
        if (kind != 2) throw IllegalArgumentException("lambda kind $kind")
    }
}
