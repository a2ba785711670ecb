package blocks

/**
 * Click handlers merged into one class; kind picks the handler. Kind 2 does nothing: the modifier
 * it is given to only takes the click, so taps do not reach what lies below.
 */
class ModifierBlock(val kind: Int) : () -> Unit {
    /**
     * Every kind runs this same empty body; the tap is only consumed.
     */
    override fun invoke() {}
}
